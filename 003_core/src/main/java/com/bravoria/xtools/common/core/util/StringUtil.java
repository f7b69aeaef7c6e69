package com.bravoria.xtools.common.core.util;

/**
 * String helpers.
 */
public class StringUtil {

	/**
	 * Replaces every occurrence of a substring in a string.
	 * 
	 * @param source The string to replace in
	 * @param toReplace The substring to look for; must not be empty
	 * @param replacement The string that replaces each occurrence
	 * @param ignoreCase Whether the substring is matched ignoring case
	 * @return The string with each occurrence replaced
	 */
	public static String replaceAll(String source, String toReplace, String replacement, boolean ignoreCase) {
		String searched = ignoreCase ? source.toLowerCase() : source;
		String target = ignoreCase ? toReplace.toLowerCase() : toReplace;
		StringBuffer result = new StringBuffer();
		int start = 0;
		int index = searched.indexOf(target);
		while (index != -1) {
			result.append(source.substring(start, index)).append(replacement);
			start = index + target.length();
			index = searched.indexOf(target, start);
		}
		return result.append(source.substring(start)).toString();
	}
}
