/*
 * Empty package-private class; it declares no fields, methods or behavior.
 */
package com.viewpagerindicator;

class IndicatorHelper {
}
