/*
 * Declares a public class with no fields or methods.
 */
package me.project4.daark;

public class Config {

}
