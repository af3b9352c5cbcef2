package com.example.ajz.entity;

/**
 * The account that a login hands back inside StudentData; the app reads none of its fields.
 */
public class Student {
}
