/*
 * Joins the two remote API clients: one checks whether an interface is activated, and the other
 * records an event against it. Each call blocks until the remote side answers.
 */
package de.jaltabex.mobidam.integration.service;

import de.jaltabex.mobidam.integration.client.api.DatentransferControllerApi;
import de.jaltabex.mobidam.integration.client.api.SchnittstelleControllerApi;

import java.util.Map;

public record SstManagementIntegrationService(
    DatentransferControllerApi datentransferControllerApi, SchnittstelleControllerApi sstControllerApi) {

    public boolean isActivated(final String mobidamSstId) {
        // Unboxing the Boolean throws NullPointerException when the remote body was empty.
        return sstControllerApi.isActivated(mobidamSstId);
    }

    public void logDatentransfer(final String mobidamSstId, final String ereignis) {
        // Map.of rejects null values, so a null id or ereignis fails here before any request is
        // sent.
        datentransferControllerApi.create(Map.of("schnittstelle", mobidamSstId, "ereignis", ereignis));
    }
}
