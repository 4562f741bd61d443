/*
 * Posts one datentransfer entry, given as a map, to the /datentransfer path of the shared client.
 */
package de.jaltabex.mobidam.integration.client.api;

import de.jaltabex.mobidam.integration.client.ApiClient;

import java.util.Map;

public record DatentransferControllerApi(ApiClient apiClient) {

    public void create(final Map<String, String> datentransfer) {
        // block() waits for the call to finish, a non-2xx status raises an exception from
        // retrieve(), and the body is discarded.
        apiClient.getWebClient().post().uri("/datentransfer").bodyValue(datentransfer)
            .retrieve().toBodilessEntity().block();
    }
}
