/*
 * Writes a controller's return value as a response body through a single Jackson converter built
 * from the given mapper.
 */
package com.lc.ibps.cloud.jackson.spring;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;

import org.springframework.core.MethodParameter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.servlet.mvc.method.annotation.RequestResponseBodyMethodProcessor;

public class JsonReturnHandler extends RequestResponseBodyMethodProcessor {
	
	public JsonReturnHandler(ObjectMapper mapper) {
		super(Collections.singletonList(new MappingJackson2HttpMessageConverter(mapper)));
	}
	
	@Override
	public boolean supportsReturnType(MethodParameter returnType) {
		// Claiming every return type lets values from methods without a response-body annotation
		// reach the converter too.
		return true;
	}
	
}
