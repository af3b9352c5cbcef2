package com.soooner.source.entity;

/** Stand-in for the live-player SDK's play models that the app names. */
public enum EPlayerPlayModelType {
	EPlayerPlayModelTypePlayback
}
