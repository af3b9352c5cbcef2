package com.example.ajz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import ajzstub.server.StubServer;
import com.example.ajz.activity.LoginActivity;
import com.example.ajz.activity.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs each test against a fresh stand-in backend, with ajz.server pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	protected StubServer server;

	@Before
	public void startServer() throws Exception {
		server = StubServer.start();
		System.setProperty("ajz.server", server.base());
	}

	/** Also lets a running resend countdown end, so that it broadcasts into no later test. */
	@After
	public void stopServer() {
		server.stop();
		Thread countdown = ApplicationGS.instance.reSendSafeCodeThread;
		if (countdown.isAlive()) {
			ApplicationGS.instance.count = 0;
			await(() -> countdown.getState() == Thread.State.WAITING);
		}
	}

	/**
	 * Runs the main looper, 50 ms of its clock at a time, until the condition holds, while the
	 * app's threads talk to the server.
	 */
	protected void await(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			if (condition.getAsBoolean()) {
				return;
			}
			pause(20);
		}
		fail("condition not met in time");
	}

	/** Waits, without running the main looper, until one of the app's threads has posted to it. */
	protected void awaitPosted() {
		long end = System.currentTimeMillis() + 10000;
		while (shadowOf(Looper.getMainLooper()).isIdle()) {
			if (System.currentTimeMillis() > end) {
				fail("nothing posted in time");
			}
			pause(10);
		}
	}

	/** Gives the app's threads time to answer, then runs what they posted. */
	protected void settle() {
		pause(300);
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static void pause(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	protected static void assertBackground(int drawable, View view) {
		assertEquals(drawable, shadowOf(view.getBackground()).getCreatedFromResId());
	}

	protected void awaitToast(String text) {
		await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	/** The next activity that the app started, which must be of that class. */
	protected Intent nextStarted(Class<? extends Activity> expected) {
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("no activity started", next);
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return next;
	}

	protected <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	protected <T extends Activity> T open(Class<T> screen) {
		return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
	}

	/** Waits until the app starts an activity, which must be of that class. */
	protected Intent awaitStarted(Class<? extends Activity> screen) {
		Intent[] next = new Intent[1];
		await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		assertEquals(screen.getName(), next[0].getComponent().getClassName());
		return next[0];
	}

	/** Waits until the app starts an activity of that class, and opens it. */
	protected <T extends Activity> T follow(Class<T> screen) {
		return open(screen, awaitStarted(screen));
	}

	/** Logs in through the login screen. */
	protected LoginActivity login(String phone, String password) {
		LoginActivity login = open(LoginActivity.class);
		type(login, R.id.login_zhphone, phone);
		type(login, R.id.login_password, password);
		login.findViewById(R.id.login_btn).performClick();
		return login;
	}

	/** Logs in and waits for the main screen to be started. */
	protected void loggedIn(String phone, String password) {
		login(phone, password);
		awaitStarted(MainActivity.class);
	}

	protected void loggedInAsSeed() {
		loggedIn(server.seedStudent()[0], server.seedStudent()[1]);
	}

	/** Logs in as the seed student and hands back the intent of that tab of the main screen. */
	protected Intent tab(String tag) {
		login(server.seedStudent()[0], server.seedStudent()[1]);
		MainActivity main = open(MainActivity.class, awaitStarted(MainActivity.class));
		return shadowOf(shadowOf(main.getTabHost()).getSpecByTag(tag)).getContentAsIntent();
	}

	protected static void type(Activity screen, int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}
}
