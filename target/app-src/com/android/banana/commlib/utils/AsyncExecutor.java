package com.android.banana.commlib.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 一个单例的异步执行器，用于后台执行一些耗时操作。也可以传递Runnable到主线程执行。使用方法：<br>
 * <code>AsyncExecutor.execute2(new Runnable(){ });</code>
 */
public class AsyncExecutor {

	/**
	 * A single thread runs background commands one at a time in submission order, so a long task
	 * delays the ones after it.
	 */
	private Executor backgroundExecutor = Executors.newSingleThreadExecutor();

	private Executor mainExecutor = new MainThreadExecutor();

	private AsyncExecutor() {
	}

	/**
	 * 类级的内部类，也就是静态的成员式内部类，该内部类的实例与外部类的实例没有绑定关系，
	 * 而且只有被调用时才会装载，从而实现了延迟加载。
	 */
	private static class SingletonHolder {
		/**
		 * 静态初始化器，由JVM来保证线程安全
		 */
		private static final AsyncExecutor instance = new AsyncExecutor();
	}

	public static AsyncExecutor getInstance() {
		return SingletonHolder.instance;
	}

	/**
	 * 在后台执行Runnable
	 *
	 * @param command
	 */
	public static void execute2(Runnable command) {
		getInstance().backgroundExecutor.execute(command);
	}

	/**
	 * 在主线程执行Runnable
	 *
	 * @param command
	 */
	public static void executeOnMain(Runnable command) {
		getInstance().mainExecutor.execute(command);
	}


	/**
	 * 一个通过Handler实现的可以执行Runnable的主线程执行器。
	 */
	private static class MainThreadExecutor implements Executor {

		private Handler handler;

		public MainThreadExecutor() {
			// Posting to the main looper queues the command even when called from the main thread;
			// it runs after the current message.
			handler = new Handler(Looper.getMainLooper());
		}

		@Override
		public void execute(Runnable command) {
			handler.post(command);
		}
	}
}
