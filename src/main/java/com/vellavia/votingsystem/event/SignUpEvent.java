/*
 * Declares an empty class that carries no fields or methods.
 */
package com.vellavia.votingsystem.event;

public class SignUpEvent {

}
