/*
 * Declares an empty public class that carries no fields or methods.
 */
package com.vellavia.votingsystem.http.loacl;

public class ttat {


}
