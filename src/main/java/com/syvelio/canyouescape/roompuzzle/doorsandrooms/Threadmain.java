package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Render loop capped near 30 fps. FRAME_PERIOD is 1000/30 = 33 ms by integer division.
 */
class Threadmain extends Thread {

		// desired fps
		private final static int MAX_FPS = 30;
		// duration of one frame in milliseconds
		private final static int FRAME_PERIOD = 1000 / MAX_FPS;

		// Surface holder that can access the physical surface
		private SurfaceHolder surfaceHolder;
		// The actual view that handles inputs
		// and draws to the surface
		private Maincanvas game;

		// flag to hold game state
		public volatile boolean running;


		public Threadmain(SurfaceHolder surfaceHolder, Maincanvas game) {
			super();
			this.surfaceHolder = surfaceHolder;
			this.game = game;
		}

		public void setRunning(boolean running) {

			this.running = running;
		}
		
		public SurfaceHolder getSurfaceHolder() {
			return surfaceHolder ;

		}

		@Override
		public void run() {

			Canvas canvas;
			long beginTime; // the time when the cycle begun
			long timeDiff; // the time it took for the cycle to execute
			int sleepTime; // ms to sleep (<0 if we're behind)

			sleepTime = 0;

			while (running) {
				canvas = null;
				// try locking the canvas for exclusive pixel editing
				// in the surface
				try {
					// lockCanvas can return null when the surface is not ready. onDraw then
					// catches its own exception, and nothing is posted.
					canvas = this.surfaceHolder.lockCanvas();

					// The sleep happens inside this block, before finally posts the canvas, so
					// each frame appears at the end of its 33 ms slot.
					synchronized (surfaceHolder) {

						beginTime = System.currentTimeMillis();

						// render state to the screen
						// draws the canvas on the panel
						this.game.onDraw(canvas);
						// calculate how long did the cycle take
						timeDiff = System.currentTimeMillis() - beginTime;
						// calculate sleep time
						sleepTime = (int) (FRAME_PERIOD - timeDiff);

						// A frame slower than 33 ms gets no sleep, and the loop never tries to
						// catch up on lost time.
						if (sleepTime > 0) {
							// if sleepTime > 0 we're OK
							try {
								// send the thread to sleep for a short period
								Thread.sleep(sleepTime);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}

					}

				} catch (Exception e) {
					e.printStackTrace();
				}finally {
					// in case of an exception the surface is not left in
					// an inconsistent state
					if (canvas != null) {
						surfaceHolder.unlockCanvasAndPost(canvas);
					}
				} // end finally
			}

		}
	}
