/*
 * Shows text messages as toasts, falling back to the log when no toast can be had.
 */
package com.sollato.android.colorpreivew;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * 吐司
 */
class TToast {

	private static Toast sToast;

	/**
	 * 吐司消息
	 *
	 * @param msg
	 *            消息
	 */
	public static void show(Context context, String msg) {
		show(context, msg, Toast.LENGTH_SHORT);
	}

	/**
	 * 吐司消息
	 *
	 * @param msg
	 *            消息
	 * @param duration
	 *            吐司时长
	 */
	public static void show(Context context, String msg, int duration) {
		Toast toast = getToast(context);
		if (toast != null) {
			toast.setDuration(duration);
			toast.setText(String.valueOf(msg));
			toast.show();
		} else {
			Log.i("TToast", "toast msg: " + msg);
		}
	}

	/**
	 * Builds a fresh toast from the application context on every call with a non-null context;
	 * with a null context it returns whatever was built earlier, which is null after reset().
	 */
	private static Toast getToast(Context context) {
		if (context != null) {
			sToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
		}
		return sToast;
	}

	/**
	 * 回收
	 */
	public static void reset() {
		sToast = null;
	}
}
