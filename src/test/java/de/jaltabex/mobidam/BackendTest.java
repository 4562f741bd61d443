/*
 * Starts a Spring context with a stubbed WebClient and checks two paths: bucket credentials set
 * through properties reach S3CredentialProvider, and SstManagementIntegrationService sends its GET
 * and POST to the configured base URL. The stub writes each request's method and URL into a shared
 * buffer. It answers every call with status 200 and the JSON body true, so no network is used.
 */
package de.jaltabex.mobidam;

import static org.assertj.core.api.Assertions.assertThat;

import de.jaltabex.mobidam.eai.common.s3.S3CredentialProvider;
import de.jaltabex.mobidam.integration.service.SstManagementIntegrationService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpStatus;
import org.springframework.web.reactive.function.client.ClientResponse;
import org.springframework.web.reactive.function.client.WebClient;
import reactor.core.publisher.Mono;

@SpringBootTest(properties = {
    "de.jaltabex.mobidam.common.s3.bucket-credentials.b.secret-access-key=s",
    "de.jaltabex.mobidam.integration.baseUrl=http://sst"})
class BackendTest {

  // Static, so the exchange lambda and the assertions share it. It is never cleared, so any other
  // request sent in this JVM would change the expected string.
  static final StringBuilder REQUESTS = new StringBuilder();

  @Configuration
  @EnableAutoConfiguration
  static class App {
    @Bean
    WebClient webClient() {
      return WebClient.builder().exchangeFunction(request -> {
        REQUESTS.append(request.method() + " " + request.url() + ";");
        return Mono.just(ClientResponse.create(HttpStatus.OK).header("Content-Type", "application/json").body("true").build());
      }).build();
    }
  }

  @Test
  void givesBucketCredentials(@Autowired final S3CredentialProvider provider) {
    assertThat(provider.getCredentials("b").secretAccessKey()).isEqualTo("s");
  }

  @Test
  void callsSstManagement(@Autowired final SstManagementIntegrationService service) {
    assertThat(service.isActivated("7")).isTrue();
    service.logDatentransfer("7", "e");
    // The order follows the calls above: the GET from isActivated comes first, then the POST, both
    // under the baseUrl property.
    assertThat(REQUESTS).hasToString("GET http://sst/schnittstelle/7/isActivated;POST http://sst/datentransfer;");
  }
}
