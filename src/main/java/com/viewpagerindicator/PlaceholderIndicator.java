/*
 * Empty package-private class with no fields, methods or behavior of its own.
 */
package com.viewpagerindicator;

class PlaceholderIndicator {
}
