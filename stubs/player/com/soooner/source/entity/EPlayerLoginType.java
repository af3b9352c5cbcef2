package com.soooner.source.entity;

/** Stand-in for the live-player SDK's login types that the app names. */
public enum EPlayerLoginType {
	EPlayerLoginTypeAuthForward, EPlayerLoginTypeAuthReverse
}
