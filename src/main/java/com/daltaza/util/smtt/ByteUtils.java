/*
 * Byte helpers that split a short into two big-endian bytes, render bytes as lowercase hex, and
 * copy a sub-range of an array.
 */
package com.daltaza.util.smtt;

public class ByteUtils {
	/**
	 * 字节转换，将1个字转换成双字节的形式（高位在前）
	 * 
	 * @param b
	 * @param index
	 * @param n
	 */
	public static void Word2Byte(byte[] b, int index, short n) {
		// High byte first: for n = 0x1234, b[index] is 0x12 and b[index+1] is 0x34. The caller
		// must leave room for index+1.
		b[index] = (byte) (n >> 8);
		b[index + 1] = (byte) n;
	}

	/**
	 *字节转换成16进制 
	 */
	public static String bytesToHex(byte[] bytes) {
		if (bytes != null && bytes.length > 0) {
			StringBuffer sb = new StringBuffer(bytes.length * 2);
			for (int i = 0; i < bytes.length; i++) {
				if ((bytes[i] & 0xff) < 16) {//如果小于16的话，就在前面加个0
					sb.append("0");
				}
				// Masking with 0xff maps negative bytes to 0..255, so (byte)-1 becomes "ff". With
				// the padding above, every byte yields exactly two characters.
				sb.append(Long.toString(bytes[i] & 0xff, 16));
			}
			return sb.toString();
		}
		// Null and empty input both return null, never an empty string.
		return null;
	}
	/**
	 * 截取字节数组
	 * @param bytes 字节数组源
	 * @param start 开始点
	 * @param length 要截取的长度，如果是负数就从开始点到末尾， 
	 * 					如果是正数就从开始的长度到开始加长度的距离。
	 * @return
	 */
	public static byte[] subByte(byte[] bytes, int start, int length) {
		int arrsize = bytes.length;//先定义初始数据的大小为数组的大小
		// This check runs before a negative length is resolved. So with length -1, start + length
		// stays in range whenever start is valid, and the copy then runs to the end.
		if ((start < 0) || (start + length > arrsize)) {//如果小于0或者开始值和长度大于总大小
			return null;
		}

		if (length < 0) {//如果小于0了，那就把初始数组的大小减去开始值
			length = bytes.length - start;
		}

		byte[] sub = new byte[length];
		for (int i = 0; i < length; i++) {
			sub[i] = bytes[start + i];
		}
		return sub;

	}
}
