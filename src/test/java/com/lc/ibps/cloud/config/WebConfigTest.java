/*
 * Boots a minimal app on a random port whose root mapping returns a bare Date, then fetches the
 * raw body as a string to check it is serialized as JSON.
 */
package com.lc.ibps.cloud.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.web.bind.annotation.RequestMapping;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class WebConfigTest {
	
	@SpringBootApplication
	@RequestMapping
	static class App {
		@RequestMapping("/")
		public Date epoch() {
			// Date(0) is the epoch, so the expected text does not depend on the clock.
			return new Date(0);
		}
	}
	
	@Autowired
	private TestRestTemplate rest;
	
	@Test
	void writesUnclaimedReturnValueAsJson() {
		// The escaped quotes belong to the JSON string literal, and +00:00 shows the date is
		// written in UTC.
		assertEquals("\"1970-01-01T00:00:00.000+00:00\"", rest.getForObject("/", String.class));
	}
	
}
