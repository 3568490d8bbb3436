/*
 * Boots the Spring application, whose component scan of this package and its subpackages registers
 * beans such as the in-memory store.
 */
package com.fentavo.erick;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ErickApplication {

	public static void main(String[] args) {
		SpringApplication.run(ErickApplication.class, args);
	}
}
