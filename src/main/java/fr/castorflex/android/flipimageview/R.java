package fr.castorflex.android.flipimageview;

public final class R {
    public static final class attr {
        public static final int flipDrawable = 0x7f01001d;
        public static final int flipDuration = 0x7f01001e;
        public static final int flipInterpolator = 0x7f01001f;
        public static final int flipRotations = 0x7f010020;
        public static final int isAnimated = 0x7f01001b;
        public static final int isFlipped = 0x7f01001c;
        public static final int reverseRotation = 0x7f010021;
    }
    public static final class bool {
        public static final int default_fiv_isAnimated;
        public static final int default_fiv_isFlipped;
        public static final int default_fiv_isRotationReversed;

        static {
            default_fiv_isAnimated = 0x7f090002;
            default_fiv_isFlipped = 0x7f090003;
            default_fiv_isRotationReversed = 0x7f090004;
        }
    }
    public static final class id {
        public static final int none = 0x7f0b0000;
        public static final int x = 0x7f0b0001;
        public static final int y = 0x7f0b0002;
        public static final int z = 0x7f0b0003;
    }
    public static final class integer {
        public static final int default_fiv_duration;
        public static final int default_fiv_rotations;

        static {
            default_fiv_duration = 0x7f0d0003;
            default_fiv_rotations = 0x7f0d0004;
        }
    }
    public static final class styleable {
        public static final int[] FlipImageView = new int[] {
                0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e,
                0x7f01001f, 0x7f010020, 0x7f010021
        };
        public static final int FlipImageView_flipDrawable = 2;
        public static final int FlipImageView_flipDuration = 3;
        public static final int FlipImageView_flipInterpolator = 4;
        public static final int FlipImageView_flipRotations = 5;
        public static final int FlipImageView_isAnimated = 0;
        public static final int FlipImageView_isFlipped = 1;
        public static final int FlipImageView_reverseRotation = 6;
    }
}
