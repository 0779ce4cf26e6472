package j4;

/** The palette of the project screens (j4.AppColors.LocalPalette); handed on to the project sheets as theme.AppPalette. */
public class AppPalette extends theme.AppPalette {
}
