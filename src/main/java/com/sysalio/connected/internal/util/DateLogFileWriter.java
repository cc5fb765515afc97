/*
 * Writes a throwable's stack trace to a text file in a connected_app/log folder under the app's
 * external files directory. It writes nothing when external storage is not mounted or the
 * directory is not writable, and I/O errors go only to logcat.
 */
package com.sysalio.connected.internal.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateLogFileWriter {

	@SuppressLint("SimpleDateFormat")
	public static void writeLogFile(Context context, String filename,
			Throwable t) {
		// Check if the media is mounted and file can be written
		boolean write = Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState());

		// When storage is unmounted, the method returns with no signal to the caller.
		if (!write) {
			return;
		}

		File file;
		BufferedWriter bufferedWriter = null;
		try {

			File externalDir = context.getExternalFilesDir(null);

			if (externalDir.canWrite()) {

				// Create DateTime Stamp
				SimpleDateFormat timeFormat = new SimpleDateFormat(
						"yyyy_MM_dd_HH_mm_");
				Date aDate = new Date();
				StringBuilder sb = new StringBuilder();

				sb.append(timeFormat.format(aDate));

				File logdir = new File(externalDir, "connected_app/log");
				if (!logdir.exists()) {
					logdir.mkdirs();
				}
				// The name is a minute-resolution timestamp, then the filename, then ".txt". Two
				// calls with the same filename in one minute open the same file, and FileWriter
				// replaces it.
				file = new File(logdir, sb.toString() + filename + ".txt");
				FileWriter fileWriter = new FileWriter(file);
				bufferedWriter = new BufferedWriter(fileWriter);

				// The trace is rendered in memory first so it can be written in one call.
				StringWriter sw = new StringWriter();
				PrintWriter pw = new PrintWriter(sw);
				t.printStackTrace(pw);

				bufferedWriter.write(sw.toString());
				bufferedWriter.close();
			}

		} catch (IOException e) {
			Log.e("connected.library.util", e.getMessage());
		}
	}

}
