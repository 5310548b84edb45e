/*
 * Singly linked chain cell pairing a fixed value with a reassignable successor link.
 */
package com.peldavik.runtime.concurrent;

class Node {
	final Object value;
	/**
	 * Null until assigned, so a fresh node ends its chain.
	 */
	Node next;

	public Node(Object v) {
		value = v;
	}
}
