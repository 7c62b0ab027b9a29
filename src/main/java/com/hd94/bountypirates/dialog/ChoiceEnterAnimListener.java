package com.hd94.bountypirates.dialog;

class ChoiceEnterAnimListener implements com.a.a.b {

    final ChoiceShowListener parent;

    ChoiceEnterAnimListener(ChoiceShowListener parent) {
        this.parent = parent;
    }

    @Override
    public void a(com.a.a.a_2 animation) {
    }

    @Override
    public void b(com.a.a.a_2 animation) {
        // Clearing clickable is what lets ChoiceClickListener handle taps. No other shown code
        // clears it.
        parent.dialog.clickable = false;
    }

    @Override
    public void c(com.a.a.a_2 animation) {
    }
}
