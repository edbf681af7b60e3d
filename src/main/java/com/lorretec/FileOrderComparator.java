/*
 * Sorts Files so that directories come before plain files, then by name within each group.
 */
package com.lorretec;

import java.io.File;
import java.util.Comparator;

/*
File排序的功能实现
 */
public class FileOrderComparator implements Comparator {
	public FileOrderComparator(FileBrowser browser) {
	}

	@Override
	public int compare(Object o1, Object o2) {
		File f1 = (File) o1;
		File f2 = (File) o2;
		if (f1.isDirectory() && f2.isFile()) {
			return -1;
		} else if (f1.isFile() && f2.isDirectory()) {
			return 1;
		}
		// Comparing f2 to f1 reverses the order, so "b.txt" sorts before "a.txt".
		return f2.getName().compareTo(f1.getName());
	}
}
