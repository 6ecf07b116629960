/*
 * Declares an empty class with no fields or methods.
 */
package com.vellavia.votingsystem.ui.participate;

public class Detale{
}
