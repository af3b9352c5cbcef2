package com.soooner.source.entity;

/**
 * Stand-in for the live-player SDK's session data: the fields the app sets.
 */
public class EPlayerData {
	public String liveClassroomId;
	public String customer;
	public String user;
	public String pwd;
	public EPlayerLoginType loginType;
	public String validateStr;
	public EPlayerPlayModelType playModel;
	public String playbackid;
}
