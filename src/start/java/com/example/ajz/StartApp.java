package com.example.ajz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.example.ajz.activity.LauncherActivity;

import ajzstub.server.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric: the stand-in backend on a free loopback port with ajz.server
 * pointed at it, LauncherActivity, its splash let pass, then each activity that the app starts,
 * printed with its title.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		StubServer server = StubServer.start();
		System.setProperty("ajz.server", server.base());
		try {
			show(Robolectric.buildActivity(LauncherActivity.class).setup().get());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
			Intent next;
			while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
				Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
				show(Robolectric.buildActivity(screen, next).setup().get());
				shadowOf(Looper.getMainLooper()).idle();
			}
		} finally {
			server.stop();
		}
	}

	private static void show(Activity screen) {
		TextView title = (TextView) screen.findViewById(R.id.tvTitle1);
		System.out.println(screen.getClass().getSimpleName() + ": " + (title != null ? title.getText() : screen.getTitle()));
	}
}
