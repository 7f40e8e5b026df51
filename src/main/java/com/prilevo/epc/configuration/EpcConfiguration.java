/*
 * Spring configuration that registers an ExtensionsLoader bean.
 */
package com.prilevo.epc.configuration;

import com.prilevo.epc.ExtensionsLoader;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class EpcConfiguration {
	@Bean
	@ConditionalOnMissingBean
	public ExtensionsLoader extensionsLoader() {
		return new ExtensionsLoader();
	}
}
