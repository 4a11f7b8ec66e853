/*
 * Runs one task repeatedly on a dedicated background thread, pausing three seconds after each
 * pass, until stopped. stop clears the loop flag and interrupts the thread, so a sleep in progress
 * ends at once while a pass already running finishes first.
 */
package org.webrtc.ali.aio.voiceengine;

import org.webrtc.ali.aio.ThreadUtils;

public class PeriodicRunner {

	private PollingThread worker;
	private Runnable task;

	private class PollingThread extends Thread {
		Runnable task;
		boolean running;

		private PollingThread(Runnable task) {
			this.task = task;
			running = true;
		}

		private void cancel() {
			running = false;
			interrupt();
		}

		@Override
		public void run() {
			while(running) {
				if(isInterrupted()) {
					break;
				}
				ThreadUtils.runSafely(this.task);
				try {
					Thread.sleep(3000);
				} catch (InterruptedException e) {
					e.printStackTrace();
					running = false;
					break;
				}
			}
		}
	}

	public PeriodicRunner(Runnable task_) {
		task = task_;
		worker = new PollingThread(task);
	}

	public void start() {
		// The thread can be started only once; the platform rejects a second start.
		worker.start();
	}

	public void stop() {
		worker.cancel();
	}
}
