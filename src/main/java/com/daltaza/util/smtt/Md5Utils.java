/*
 * Computes MD5 digests of a string, byte array, file or stream. Results come back as either the 16
 * raw digest bytes or the 32-character lowercase hex from ByteUtils.bytesToHex. Files and streams
 * are fed to the digest in 8192-byte chunks. Read errors produce null instead of an exception.
 */
package com.daltaza.util.smtt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Utils to get MD5.
 * 
 */
public class Md5Utils {

	public static String getMD5(String pwd) {
		String md5pwd = null;
		if (pwd == null) {
			return null;
		}

		try {
			// getBytes() uses the platform default charset, so the same text can hash differently
			// where that default differs.
			byte[] pBytePwd = pwd.getBytes();
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			md5.update(pBytePwd);
			md5pwd = ByteUtils.bytesToHex(md5.digest());
		} catch (Exception ex) {
		}
		// This stays null if hashing threw, because the exception is swallowed above.
		return md5pwd;
	}

	/**
	 * 计算字节数组的MD5码
	 * 
	 * @param pwd
	 *            数据
	 */
	public static byte[] getMD5(byte[] pwd) {
		byte[] pBytePwd = null;
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			md5.update(pwd);
			pBytePwd = md5.digest();
		} catch (Exception ex) {
		}
		return pBytePwd;
	}

	/**
	 * 计算文件的的MD5散列码
	 * 
	 * @param file
	 *            文件
	 * @return MD5十六进制的字符串, null=error
	 */
	public static String getMD5(File file) {
		FileInputStream fis = null;
		try {
			MessageDigest md5 = null;
			try {
				md5 = MessageDigest.getInstance("MD5");
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			}

			// A missing or unreadable file throws FileNotFoundException here, which is caught
			// below and returns null.
			fis = new FileInputStream(file);
			byte[] buffer = new byte[8192];
			int readed = 0;
			// Only the readed bytes of each chunk are hashed, so a short final read adds no stale
			// buffer contents.
			while ((readed = fis.read(buffer)) != -1) {
				md5.update(buffer, 0, readed);
			}

			byte[] b = md5.digest(); // 16个字节的长度
			return ByteUtils.bytesToHex(b);

		} catch (FileNotFoundException e) {
			return null;
		} catch (IOException e) {
			return null;
		} finally {
			// The finally block closes the file whether hashing succeeded or returned null.
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 计算输入流中内容的MD5散列码
	 * 
	 * @param is
	 *            内容输入源
	 * @return 返回16字节长度的MD5散列码, null = error
	 */
	public static byte[] getMD5(InputStream is) {
		byte[] data = null;
		if (is != null) {
			try {
				MessageDigest md5 = MessageDigest.getInstance("MD5");
				if (md5 != null) {
					byte[] buffer = new byte[8192];
					int readed = 0;
					// The stream is read to its end but not closed here; the caller still owns it.
					while ((readed = is.read(buffer)) != -1) {
						md5.update(buffer, 0, readed);
					}
					data = md5.digest();
				}
			} catch (Throwable e) {
			}
		}
		// This is null when is was null or when anything thrown during reading was caught.
		return data;
	}
}
