package com.hd94.bountypirates.activity;

class OppGameLoadQuestionRunnable implements Runnable {
    final OppGameActivity_ activity;

    OppGameLoadQuestionRunnable(OppGameActivity_ activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        // When posted, calls the static runLoadQuestion with this activity.
        OppGameActivity_.runLoadQuestion(this.activity);
    }
}
