package com.peldavik.runtime.concurrent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A lock-free stack based on compare-and-set of the head node.
 */
public class LockFreeStack {

	AtomicReference<Node> head = new AtomicReference<>();

	public void push(Object v) {
		Node newNode = new Node(v);

		while (true) {
			Node top = head.get();
			// next is linked before the compare-and-set publishes the node. A failed attempt
			// relinks it to the new head.
			newNode.next = top;

			if (head.compareAndSet(top, newNode))
				break;
		}
	}

	public Object pop() {

		while (true) {
			Node top = head.get();
			// Null means empty, so a pushed null value cannot be told apart from an empty stack.
			if (top == null) {
				return null;
			} // if top not still top then we need to retry
			if (head.compareAndSet(top, top.next)) {
				return top.value;
			}
		}

	}
}
