/*
 * Four visibility levels; PACKAGE maps to no ASM access flag.
 */
package kz.evvanix.asm;

public enum AccessType {
  PUBLIC, PROTECTED, PRIVATE, PACKAGE
}
