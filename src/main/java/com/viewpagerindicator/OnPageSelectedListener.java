package com.viewpagerindicator;

/**
 * Interface for a callback when a page is selected.
 */
public interface OnPageSelectedListener {

    /**
     * This method will be invoked when a new page becomes selected.
     *
     * @param position Position index of the new selected page.
     */
    public void onPageSelected(int position);

}
