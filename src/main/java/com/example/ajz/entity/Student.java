package com.example.ajz.entity;

/**
 * The account that a login hands back inside StudentData. Nothing reads its fields yet.
 */
public class Student {
}
