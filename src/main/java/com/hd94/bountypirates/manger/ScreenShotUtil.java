package com.hd94.bountypirates.manger;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 截屏
 */
public class ScreenShotUtil {

	/**
	 * Draws the activity's window into a PNG under the app's external files dir and returns its
	 * path, or null when the file cannot be written.
	 */
	public static String saveScreenShot(Activity activity, String fileName) {
		View view = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		File file = new File(activity.getExternalFilesDir(null), fileName);
		try {
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} catch (IOException e) {
			AppLog.logError("saveScreenShot = " + e.getMessage());
			return null;
		}
		return file.getAbsolutePath();
	}
}
