package com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The id of a semantic element: the id of the reference helper that resolves it, the
 * native ids that name the element for that helper (a qualified class name, "attribute"
 * and a field name, ...), and the ids of the elements it hangs on (the owner of a second
 * class element first; an element a helper found no id for, such as a class that exists
 * nowhere, has a null id). Written as text, and read back, as
 * <code>helper(type=native,native,...)[id,id,...]</code>, the special characters of the
 * parts escaped by a backslash and a null id written as nothing.
 */
public class UmlId {
	private static final String SPECIAL = "()[],=\\"; //$NON-NLS-1$

	/**
	 * A native id, with the type of id it is ("" when it has none).
	 */
	public static class NativeElementId {
		private String nativeIdType;
		private String nativeId;

		public NativeElementId(String type, String id) {
			nativeIdType = type == null ? "" : type; //$NON-NLS-1$
			nativeId = id;
		}
		public String getNativeIdType() {
			return nativeIdType;
		}
		public String getNativeId() {
			return nativeId;
		}
		public void setNativeId(String id) {
			nativeId = id;
		}
	}

	private String refHelperId;
	public NativeElementId[] nativeIds = new NativeElementId[0];
	public UmlId[] umlIds = new UmlId[0];

	public UmlId(String refHelperId) {
		this.refHelperId = refHelperId;
	}
	public UmlId(String refHelperId, String nativeId) {
		this(refHelperId);
		nativeIds = new NativeElementId[] {new NativeElementId(null, nativeId)};
	}
	public String getRefHelperId() {
		return refHelperId;
	}

	public String toString() {
		StringBuffer text = new StringBuffer();
		escape(refHelperId, text);
		text.append('(');
		for (int i = 0; i < nativeIds.length; i++) {
			if (i > 0)
				text.append(',');
			if (nativeIds[i].getNativeIdType().length() > 0) {
				escape(nativeIds[i].getNativeIdType(), text);
				text.append('=');
			}
			escape(nativeIds[i].getNativeId(), text);
		}
		text.append(')');
		if (umlIds.length > 0) {
			text.append('[');
			for (int i = 0; i < umlIds.length; i++) {
				if (i > 0)
					text.append(',');
				if (umlIds[i] != null)
					text.append(umlIds[i].toString());
			}
			text.append(']');
		}
		return text.toString();
	}

	/**
	 * Reads an id written by toString.
	 * @return the id, or null when the text is not one
	 */
	public static UmlId fromString(String text) {
		if (text == null)
			return null;
		int[] pos = {0};
		UmlId id = read(text, pos);
		return pos[0] == text.length() ? id : null;
	}

	private static UmlId read(String text, int[] pos) {
		UmlId id = new UmlId(readPart(text, pos));
		if (!skip(text, pos, '('))
			return null;
		List natives = new ArrayList();
		if (!skip(text, pos, ')')) {
			do {
				String type = null;
				String value = readPart(text, pos);
				if (skip(text, pos, '=')) {
					type = value;
					value = readPart(text, pos);
				}
				natives.add(new NativeElementId(type, value));
			} while (skip(text, pos, ','));
			if (!skip(text, pos, ')'))
				return null;
		}
		id.nativeIds = (NativeElementId[]) natives.toArray(new NativeElementId[natives.size()]);
		List ids = new ArrayList();
		if (skip(text, pos, '[')) {
			do {
				if (pos[0] < text.length() && ",]".indexOf(text.charAt(pos[0])) >= 0) {
					ids.add(null);
					continue;
				}
				UmlId umlId = read(text, pos);
				if (umlId == null)
					return null;
				ids.add(umlId);
			} while (skip(text, pos, ','));
			if (!skip(text, pos, ']'))
				return null;
		}
		id.umlIds = (UmlId[]) ids.toArray(new UmlId[ids.size()]);
		return id;
	}

	/**
	 * Reads up to the next special character that is not escaped.
	 */
	private static String readPart(String text, int[] pos) {
		StringBuffer part = new StringBuffer();
		while (pos[0] < text.length()) {
			char c = text.charAt(pos[0]);
			if (c == '\\' && pos[0] + 1 < text.length())
				c = text.charAt(++pos[0]);
			else if (SPECIAL.indexOf(c) >= 0)
				break;
			part.append(c);
			pos[0]++;
		}
		return part.toString();
	}

	private static boolean skip(String text, int[] pos, char c) {
		if (pos[0] < text.length() && text.charAt(pos[0]) == c) {
			pos[0]++;
			return true;
		}
		return false;
	}

	private static void escape(String part, StringBuffer text) {
		for (int i = 0; i < part.length(); i++) {
			if (SPECIAL.indexOf(part.charAt(i)) >= 0)
				text.append('\\');
			text.append(part.charAt(i));
		}
	}
}
