package com.callerex.ajz.utils;

import com.example.ajz.ApplicationGS;
import com.example.ajz.entity.StudentData;
import com.google.gson.Gson;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps a StudentData under a number in the app's private files, so that it outlives a restart.
 */
public class StorageManager {

	private static File file(int key) {
		return new File(ApplicationGS.instance.getFilesDir(), "student_" + key + ".json");
	}

	public static void saveStu(StudentData stu, int key) {
		try (FileOutputStream out = new FileOutputStream(file(key))) {
			out.write(new Gson().toJson(stu).getBytes("UTF-8"));
		} catch (IOException e) {
			ExceptionUtil.handle(e);
		}
	}

	/** The stored StudentData, or null when none is stored under that number. */
	public static StudentData loadStu(int key) {
		File f = file(key);
		if (!f.exists()) {
			return null;
		}
		try (DataInputStream in = new DataInputStream(new FileInputStream(f))) {
			byte[] data = new byte[(int) f.length()];
			in.readFully(data);
			return new Gson().fromJson(new String(data, "UTF-8"), StudentData.class);
		} catch (IOException e) {
			ExceptionUtil.handle(e);
			return null;
		}
	}
}
