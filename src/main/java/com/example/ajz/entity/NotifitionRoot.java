package com.example.ajz.entity;

import java.util.List;

/**
 * Reply of message/messageList: the notices in appenddata.
 */
public class NotifitionRoot {
	private List<NotifitionData> appenddata;

	public List<NotifitionData> getAppenddata() {
		return appenddata;
	}
}
