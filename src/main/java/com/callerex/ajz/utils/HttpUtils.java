/*
 * Sends form-encoded POST requests and returns the whole reply body held in memory. getEntity
 * retries post, and post builds the body, rewrites the address through target, checks the status
 * and copies out the reply.
 */
package com.callerex.ajz.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.util.EntityUtils;

/**
 * Form-encoded POSTs to the server. When the system property ajz.server holds a base address
 * (such as http://127.0.0.1:8080), each request goes there, keeping the path of the address given.
 */
public class HttpUtils {
	private static final int TIMEOUT_MS = 15000;

	/** Posts the params (none when null) and hands back the reply's body; tries up to times times. */
	public static HttpEntity getEntity(String url, List<NameValuePair> params, int times) throws IOException {
		IOException last = null;
		// Math.max makes a times of zero or less still try once, so last is always set before the
		// throw. For example, times 3 gives at most three posts, and the third failure is the one
		// thrown.
		for (int i = 0; i < Math.max(1, times); i++) {
			try {
				return post(url, params);
			} catch (IOException e) {
				last = e;
			}
		}
		throw last;
	}

	/** The same request, with the reply's body as text. */
	public static String getEntity(Context context, String url, List<NameValuePair> params, int times) throws IOException {
		return EntityUtils.toString(getEntity(url, params, times), "UTF-8");
	}

	static String target(String url) {
		String base = System.getProperty("ajz.server");
		if (base == null || base.length() == 0) {
			return url;
		}
		URL given;
		try {
			given = new URL(url);
		} catch (IOException e) {
			return url;
		}
		String path = given.getFile();
		return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + path;
	}

	private static HttpEntity post(String url, List<NameValuePair> params) throws IOException {
		StringBuilder form = new StringBuilder();
		if (params != null) {
			for (NameValuePair p : params) {
				if (form.length() > 0) {
					form.append('&');
				}
				// Names and values are URL-encoded as UTF-8; a pair with a null value is still
				// sent, as "name=" with nothing after it.
				form.append(URLEncoder.encode(p.getName(), "UTF-8")).append('=');
				if (p.getValue() != null) {
					form.append(URLEncoder.encode(p.getValue(), "UTF-8"));
				}
			}
		}
		byte[] body = form.toString().getBytes("UTF-8");
		HttpURLConnection conn = (HttpURLConnection) new URL(target(url)).openConnection();
		try {
			conn.setConnectTimeout(TIMEOUT_MS);
			conn.setReadTimeout(TIMEOUT_MS);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			try (OutputStream out = conn.getOutputStream()) {
				out.write(body);
			}
			int code = conn.getResponseCode();
			// Any status but 200, including other 2xx codes, counts as a failure, so getEntity
			// retries it like a network error.
			if (code != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + code + " from " + url);
			}
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			try (InputStream in = conn.getInputStream()) {
				byte[] buf = new byte[4096];
				int n;
				while ((n = in.read(buf)) != -1) {
					reply.write(buf, 0, n);
				}
			}
			// The body is labelled JSON in UTF-8 whatever the server sent, and the String overload
			// decodes it as UTF-8.
			return new ByteArrayEntity(reply.toByteArray(), ContentType.APPLICATION_JSON.withCharset("UTF-8"));
		} finally {
			// The connection is closed on success and on failure alike; by then the reply bytes
			// have already been copied out.
			conn.disconnect();
		}
	}
}
