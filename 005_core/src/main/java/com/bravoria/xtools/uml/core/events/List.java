/*
 * Singly linked list whose entries carry their own next link and decide matching themselves; find
 * and remove act on the first match only.
 */
package com.bravoria.xtools.uml.core.events;

class List {
	public static abstract class Entry {
		public abstract boolean matches(Object x);
		public Entry next() {
			return next;
		}
		// private data
		private Entry next;

		public Entry() {
			next = null;
		}
	}

	public List() {
		head = tail = null;
		size = 0;
	}

	public boolean empty() {
		if (head == null)
			return true;
		return false;
	}

	public int size() {
		return size;
	}

	public Entry first() {
		return head;
	}

	/**
	 * Does not clear x.next, so x must not already link onward or the trailing entries join the
	 * list uncounted.
	 */
	public void add(Entry x) {
		size++;
		if (empty()) {
			head = x;
		} else {
			tail.next = x;
		}
		tail = x;
	}

	public Entry find(Object x) {
		for (Entry y = first(); y != null; y = y.next()) {
			if (y.matches(x))
				return y;
		}
		return null;
	}

	public Entry remove(Object x) {
		Entry prev = null;
		for (Entry y = first(); y != null; y = y.next()) {
			if (y.matches(x)) {
				if (prev == null)
					head = y.next;
				else
					prev.next = y.next;
				// Removing the tail moves tail back to prev, which is null when the list becomes
				// empty.
				if (y == tail)
					tail = prev;

				size--;
				return y;
			}
			prev = y;
		}
		return null;
	}

	// private data
	private Entry head, tail;
	private int size;
}
