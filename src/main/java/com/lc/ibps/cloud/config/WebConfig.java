/*
 * Registers a JSON return-value handler for Spring MVC controller methods, built around the
 * application's shared Jackson ObjectMapper and exposed as a bean.
 */
package com.lc.ibps.cloud.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lc.ibps.cloud.jackson.spring.JsonReturnHandler;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.method.support.HandlerMethodReturnValueHandler;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

@Configuration
public class WebConfig extends WebMvcConfigurerAdapter {
	
	@Autowired
	private ObjectMapper mapper;
	
	@Bean
	public JsonReturnHandler jsonReturnHandler(){
		// The handler is given the injected mapper, so whatever settings that mapper was
		// configured with carry over to it.
		return new JsonReturnHandler(mapper);
	}
	
	@Override
	public void addReturnValueHandlers(List<HandlerMethodReturnValueHandler> returnValueHandlers) {
		// Because @Configuration classes are proxied, this call returns the singleton bean rather
		// than building a second handler.
		returnValueHandlers.add(jsonReturnHandler());
	}
	
	
}
