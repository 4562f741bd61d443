/*
 * Asks the remote service whether the interface with the given id is activated.
 */
package de.jaltabex.mobidam.integration.client.api;

import de.jaltabex.mobidam.integration.client.ApiClient;

public record SchnittstelleControllerApi(ApiClient apiClient) {

    public Boolean isActivated(final String id) {
        // The id fills the {id} template variable, and block() returns null if the response body
        // is empty.
        return apiClient.getWebClient().get().uri("/schnittstelle/{id}/isActivated", id)
            .retrieve().bodyToMono(Boolean.class).block();
    }
}
