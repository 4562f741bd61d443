/*
 * Wraps one WebClient that the API records share, and lets its base URL be replaced after
 * construction.
 */
package de.jaltabex.mobidam.integration.client;

import org.springframework.web.reactive.function.client.WebClient;

public class ApiClient {

    private WebClient webClient;

    public ApiClient(final WebClient webClient) {
        this.webClient = webClient;
    }

    public void setBasePath(final String basePath) {
        // mutate() builds a new client from the old one's settings, so anyone still holding the
        // old client keeps the old base URL.
        webClient = webClient.mutate().baseUrl(basePath).build();
    }

    public WebClient getWebClient() {
        return webClient;
    }
}
