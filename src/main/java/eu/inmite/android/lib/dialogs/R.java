package eu.inmite.android.lib.dialogs;

public final class R	{
	public static final class attr {
		public static final int buttonBackgroundColorFocused=0x7f010016;
		public static final int buttonBackgroundColorNormal=0x7f010014;
		public static final int buttonBackgroundColorPressed=0x7f010015;
		public static final int buttonSeparatorColor=0x7f010013;
		public static final int buttonTextColor=0x7f010012;
		public static final int dialogBackground=0x7f01000e;
		public static final int listItemColorFocused=0x7f010018;
		public static final int listItemColorNormal=0x7f010017;
		public static final int listItemColorPressed=0x7f010019;
		public static final int listItemSeparatorColor=0x7f01001a;
		public static final int messageTextColor=0x7f010011;
		public static final int titleSeparatorColor=0x7f010010;
		public static final int titleTextColor=0x7f01000f;
        public static final int sdlDialogStyle=0x7f01002e;
        public static final int sdlTitleTextStyle=0x7f01002f;
        public static final int sdlMessageTextStyle=0x7f010030;

	}


	public static final class color {
		public static final int sdl_bright_foreground_disabled_holo_dark=0x7f0a003e;
		public static final int sdl_bright_foreground_disabled_holo_light=0x7f0a003f;
		public static final int sdl_bright_foreground_holo_dark=0x7f0a0040;
		public static final int sdl_bright_foreground_holo_light=0x7f0a0041;
		public static final int sdl_button_focused_dark=0x7f0a0042;
		public static final int sdl_button_focused_light=0x7f0a0043;
		public static final int sdl_button_normal_dark=0x7f0a0044;
		public static final int sdl_button_normal_light=0x7f0a0045;
		public static final int sdl_button_pressed_dark=0x7f0a0046;
		public static final int sdl_button_pressed_light=0x7f0a0047;
		public static final int sdl_button_separator_dark=0x7f0a0048;
		public static final int sdl_button_separator_light=0x7f0a0049;
		public static final int sdl_button_text_dark=0x7f0a004a;
		public static final int sdl_button_text_light=0x7f0a004b;
		public static final int sdl_list_item_separator_dark=0x7f0a004c;
		public static final int sdl_list_item_separator_light=0x7f0a004d;
		public static final int sdl_message_text_dark=0x7f0a004e;
		public static final int sdl_message_text_light=0x7f0a004f;
		public static final int sdl_primary_text_holo_dark=0x7f0a0062;
		public static final int sdl_primary_text_holo_light=0x7f0a0063;
		public static final int sdl_title_separator_dark=0x7f0a0050;
		public static final int sdl_title_separator_light=0x7f0a0051;
		public static final int sdl_title_text_dark=0x7f0a0052;
		public static final int sdl_title_text_light=0x7f0a0053;
	}

	public static final class dimen {
		public static final int grid_1=0x7f0c0016;
		public static final int grid_10=0x7f0c0017;
		public static final int grid_11=0x7f0c0018;
		public static final int grid_12=0x7f0c0019;
		public static final int grid_13=0x7f0c001a;
		public static final int grid_14=0x7f0c001b;
		public static final int grid_15=0x7f0c001c;
		public static final int grid_16=0x7f0c001d;
		public static final int grid_17=0x7f0c001e;
		public static final int grid_18=0x7f0c001f;
		public static final int grid_2=0x7f0c0020;
		public static final int grid_20=0x7f0c0021;
		public static final int grid_26=0x7f0c0022;
		public static final int grid_27=0x7f0c0023;
		public static final int grid_28=0x7f0c0024;
		public static final int grid_3=0x7f0c0025;
		public static final int grid_4=0x7f0c0026;
		public static final int grid_43=0x7f0c0027;
		public static final int grid_44=0x7f0c0028;
		public static final int grid_45=0x7f0c0029;
		public static final int grid_46=0x7f0c002a;
		public static final int grid_5=0x7f0c002b;
		public static final int grid_55=0x7f0c002c;
		public static final int grid_57=0x7f0c002d;
		public static final int grid_58=0x7f0c002e;
		public static final int grid_6=0x7f0c002f;
		public static final int grid_7=0x7f0c0030;
		public static final int grid_8=0x7f0c0031;
		public static final int grid_9=0x7f0c0032;
		public static final int grid_90=0x7f0c0033;
	}

	public static final class drawable {
		public static final int sdl_background_dark=0x7f020169;
		public static final int sdl_background_light=0x7f02016a;
	}

	public static final class id {
		public static final int dialog_button_panel=0x7f0b00a0;
		public static final int dialog_button_separator=0x7f0b00a1;
		public static final int dialog_horizontal_separator=0x7f0b009f;
		public static final int list_item_text=0x7f0b0097;
		public static final int sdl__button_panel=0x7f0b009e;
		public static final int sdl__content=0x7f0b00ac;
		public static final int sdl__contentPanel=0x7f0b00a6;
		public static final int sdl__custom=0x7f0b00a3;
		public static final int sdl__customPanel=0x7f0b00a2;
		public static final int sdl__datepicker=0x7f0b00a4;
		public static final int sdl__listview=0x7f0b00a5;
		public static final int sdl__message=0x7f0b00a7;
		public static final int sdl__negative_button=0x7f0b0008;
		public static final int sdl__neutral_button=0x7f0b0009;
		public static final int sdl__positive_button=0x7f0b000a;
		public static final int sdl__progress=0x7f0b00a9;
		public static final int sdl__progressPanel=0x7f0b00a8;
		public static final int sdl__title=0x7f0b00aa;
		public static final int sdl__titleDivider=0x7f0b00ab;
	}

	public static final class layout {
		public static final int dialog_list_item=0x7f030014;
		public static final int dialog_part_button=0x7f030016;
		public static final int dialog_part_button_panel=0x7f030017;
		public static final int dialog_part_button_separator=0x7f030018;
		public static final int dialog_part_custom=0x7f030019;
		public static final int dialog_part_datepicker=0x7f03001a;
		public static final int dialog_part_list=0x7f03001b;
		public static final int dialog_part_message=0x7f03001c;
		public static final int dialog_part_progress=0x7f03001d;
		public static final int dialog_part_timepicker=0x7f03001e;
		public static final int dialog_part_title=0x7f03001f;
	}

    public static final class string {
        public static final int dialog_close = 0x7F0E0010;
    }

	public static final class style {
		public static final int DialogStyleDark=0x7f0f0004;
		public static final int DialogStyleLight=0x7f0f0005;
		public static final int ListItemText=0x7f0f0007;
        public static final int SDL=0x7f0f0009;
        public static final int SDL_Button=0x7f0f000a;
        public static final int SDL_ButtonSeparator=0x7f0f000b;
        public static final int SDL_DatePicker=0x7f0f000c;
        public static final int SDL_Dialog=0x7f0f000d;
        public static final int SDL_Group=0x7f0f000e;
        public static final int SDL_Group_ButtonPanel=0x7f0f000f;
        public static final int SDL_Group_Content=0x7f0f0010;
        public static final int SDL_Group_Horizontal=0x7f0f0011;
        public static final int SDL_Group_Horizontal_ButtonPanel=0x7f0f0012;
        public static final int SDL_Group_Wrap=0x7f0f0013;
        public static final int SDL_HorizontalSeparator=0x7f0f0014;
        public static final int SDL_ListItem=0x7f0f0015;
        public static final int SDL_ListView=0x7f0f0016;
        public static final int SDL_Progress=0x7f0f0017;
        public static final int SDL_TextView=0x7f0f0018;
        public static final int SDL_TextView_Message=0x7f0f0019;
        public static final int SDL_TextView_Title=0x7f0f001a;
        public static final int SDL_TitleSeparator=0x7f0f001b;
	}

	public static final class styleable {
		public static final int[] DialogStyle={
			0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011,
			0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015,
			0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019,
			0x7f01001a
		};
		public static final int DialogStyle_buttonBackgroundColorFocused=8;
		public static final int DialogStyle_buttonBackgroundColorNormal=6;
		public static final int DialogStyle_buttonBackgroundColorPressed=7;
		public static final int DialogStyle_buttonSeparatorColor=5;
		public static final int DialogStyle_buttonTextColor=4;
		public static final int DialogStyle_dialogBackground=0;
		public static final int DialogStyle_listItemColorFocused=10;
		public static final int DialogStyle_listItemColorNormal=9;
		public static final int DialogStyle_listItemColorPressed=11;
		public static final int DialogStyle_listItemSeparatorColor=12;
		public static final int DialogStyle_messageTextColor=3;
		public static final int DialogStyle_titleSeparatorColor=2;
		public static final int DialogStyle_titleTextColor=1;

        public static final int[] StyledDialogs={
                0x7f01002e, 0x7f01002f, 0x7f010030
        };
        public static final int StyledDialogs_sdlDialogStyle=0;
        public static final int StyledDialogs_sdlTitleTextStyle=1;
        public static final int StyledDialogs_sdlMessageTextStyle=2;

	};
}
