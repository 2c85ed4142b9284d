package org.telvedor.message;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Properties;

/**
 * Holds the text of one message, read by its id from message.properties beside this class.
 */
public final class Message implements Serializable {

	private static final Properties MESSAGES = new Properties();

	static {
		try (InputStream in = Message.class.getResourceAsStream("message.properties")) {
			MESSAGES.load(in);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private final String message;

	private Message(String message) {
		this.message = message;
	}

	public static Message getInstance(String id) {
		return new Message(MESSAGES.getProperty(id));
	}

	public String getMessage() {
		return message;
	}
}
