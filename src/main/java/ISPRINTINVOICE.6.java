import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * Prints an invoice through the Windows printer interface. It builds fonts with W$FONT, selects
 * them with WIN$PRINTER, and writes page breaks to PRINT_F.
 */
public class ISPRINTINVOICE implements IscobolClass, IscobolCall, Finalizable {
   private NumericVar RETURN_CODE;
   private PicX P_ROW;
   private PicX WINPRINT_DATA;
   private NumericVar WPRTDATA_FONT;
   private NumericVar WPRTDATA_BITMAP;
   private NumericVar WPRTDATA_BITMAP_ROW;
   private NumericVar WPRTDATA_BITMAP_COL;
   private NumericVar WPRTDATA_BITMAP_HEIGHT;
   private NumericVar WPRTDATA_BITMAP_WIDTH;
   private NumericVar WPRTDATA_BITMAP_FLAGS;
   private PicX WFONT_DATA;
   private NumericVar WFONT_DEVICE;
   private PicX WFONT_NAME;
   private NumericVar WFONT_CHAR_SET;
   private NumericVar WFONT_SIZE;
   private NumericVar WFONT_BOLD_STATE;
   private NumericVar WFONT_ITALIC_STATE;
   private NumericVar WFONT_UNDERLINE_STATE;
   private NumericVar WFONT_STRIKEOUT_STATE;
   private NumericVar WFONT_PITCH_STATE;
   private NumericVar WFONT_FAMILY;
   private NumericVar WFONT_CHOOSE_FLAGS;
   private NumericVar WFONT_CHOOSE_MIN_SIZE;
   private NumericVar WFONT_CHOOSE_MAX_SIZE;
   private NumericVar WFONT_CHOOSE_RED;
   private NumericVar WFONT_CHOOSE_GREEN;
   private NumericVar WFONT_CHOOSE_BLUE;
   private NumericVar WFONT_CHOOSE_COLOR_NUM;
   private NumericVar WFONT_ANGLE;
   private NumericVar WFONT_SCALE_X;
   private NumericVar WFONT_SCALE_Y;
   private NumericVar PIC_COMPANY;
   private NumericVar CALL_RESULT;
   private NumericVar H_FONT_PRINT;
   private NumericVar H_SMALL_FONT2;
   private NumericVar H_SMALL_FONT;
   private NumericVar H_LARGE_FONT;
   private NumericVar H_LARGE_FONT2;
   private NumericVar H_LARGE_FONT3;
   private NumericVar FLAG;
   private PicX STATUS_PRINT_F;
   private PicX WRK_ARIAL;
   private PicX WRK_ARIAL_BLACK;
   CobolFile file$PRINT_F;
   static final NumericVar WIN_PRINTER_BITMAP_FUNC;
   static final NumericVar FLAG_ON;
   static final NumericVar WIN_PRINTER_SET_FONT_FUNC;
   static final PicX CREATE_FONT_ARIAL_ARG;
   static final PicX PAGE_BREAK_LINE;
   static final NumericVar BITMAP_WIDTH_VALUE;
   static final PicX CREATE_FONT_ARIAL_BLACK_ARG;
   static final NumericVar W_FONT_FUNC;
   static final NumericVar BITMAP_ROW_VALUE;
   static final NumericVar BITMAP_COL_VALUE;
   /**
    * Starts a new page. The footer is printed first so it lands on the page being closed, then the
    * break line is written, then the header opens the next page.
    */
   private final int CHANGE_PAGE() throws GotoException {
      this.PRINT_FOOTER();
      PAGE_BREAK_LINE.moveTo(this.P_ROW);

      try {
         // The file status is stored on both the normal and the error path. That way
         // STATUS_PRINT_F always reflects this write, including when declaratives(5, 5) runs for
         // an I/O error.
         this.file$PRINT_F.writeAdvancing(3, 0, false, 90, 0);
         this.STATUS_PRINT_F.set(this.file$PRINT_F.getFileStatus());
      } catch (CobolIOException e) {
         this.STATUS_PRINT_F.set(this.file$PRINT_F.getFileStatus());
         this.declaratives(5, 5);
      }

      this.PRINT_HEADER();
      return 0;
   }

   /**
    * Prints the company picture whose handle is in PIC_COMPANY, at fixed row, column and size
    * values. The result goes to RETURN_CODE.
    */
   private final int PRINT_F_PIC() throws GotoException {
      this.WPRTDATA_BITMAP.defaultInitialize();
      this.WPRTDATA_BITMAP_ROW.defaultInitialize();
      this.WPRTDATA_BITMAP_COL.defaultInitialize();
      this.WPRTDATA_BITMAP_HEIGHT.defaultInitialize();
      this.WPRTDATA_BITMAP_WIDTH.defaultInitialize();
      this.WPRTDATA_BITMAP_FLAGS.defaultInitialize();
      // Every bitmap field is reset above before these moves, so values from an earlier picture
      // never carry into this one.
      this.PIC_COMPANY.moveTo(this.WPRTDATA_BITMAP);
      BITMAP_ROW_VALUE.moveTo(this.WPRTDATA_BITMAP_ROW);
      BITMAP_COL_VALUE.moveTo(this.WPRTDATA_BITMAP_COL);
      BITMAP_WIDTH_VALUE.moveTo(this.WPRTDATA_BITMAP_WIDTH);
      BITMAP_COL_VALUE.moveTo(this.WPRTDATA_BITMAP_HEIGHT);
      this.WPRTDATA_BITMAP_FLAGS.set(4L);
      // The flags add up to 4 + 32 = 36. Both bits are sent together in the single WIN$PRINTER
      // bitmap call.
      this.WPRTDATA_BITMAP_FLAGS.addToMe(32L);

      try {
         this.RETURN_CODE.set((Object)Factory.call("WIN$PRINTER", (Object)null, new Object[]{WIN_PRINTER_BITMAP_FUNC.byVal(), this.WINPRINT_DATA.byRef()}));
      } catch (CallOverflowException e) {
         // A call overflow is rethrown unchecked, so a failed runtime call ends the paragraph
         // instead of returning 0.
         throw new WrapperException(e);
      }

      return 0;
   }

   /**
    * Creates the Arial and Arial Black font names, then builds the 7-point Arial Black print font
    * and makes it the printer's current font. The 13, 10, 8, 6 and 5 point routines below copy
    * WRK_ARIAL, so this must run first.
    */
   private final int LOAD_FONT() throws GotoException {
      try {
         this.RETURN_CODE.set((Object)Factory.call("w$createfont", (Object)null, new Object[]{CREATE_FONT_ARIAL_ARG.byVal(), this.WRK_ARIAL.byRef()}));
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      try {
         // This call overwrites RETURN_CODE from the first w$createfont, so only the Arial Black
         // result remains afterwards.
         this.RETURN_CODE.set((Object)Factory.call("w$createfont", (Object)null, new Object[]{CREATE_FONT_ARIAL_BLACK_ARG.byVal(), this.WRK_ARIAL_BLACK.byRef()}));
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      this.WFONT_DEVICE.defaultInitialize();
      this.WFONT_NAME.setSpace();
      this.WFONT_CHAR_SET.defaultInitialize();
      this.WFONT_SIZE.defaultInitialize();
      this.WFONT_BOLD_STATE.defaultInitialize();
      this.WFONT_ITALIC_STATE.defaultInitialize();
      this.WFONT_UNDERLINE_STATE.defaultInitialize();
      this.WFONT_STRIKEOUT_STATE.defaultInitialize();
      this.WFONT_PITCH_STATE.defaultInitialize();
      this.WFONT_FAMILY.defaultInitialize();
      this.WFONT_CHOOSE_FLAGS.defaultInitialize();
      this.WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
      this.WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
      this.WFONT_CHOOSE_RED.defaultInitialize();
      this.WFONT_CHOOSE_GREEN.defaultInitialize();
      this.WFONT_CHOOSE_BLUE.defaultInitialize();
      this.WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
      this.WFONT_ANGLE.defaultInitialize();
      this.WFONT_SCALE_X.defaultInitialize();
      this.WFONT_SCALE_Y.defaultInitialize();
      // Device 1 with the Arial Black name and size 7 is the whole font description; every other
      // field keeps its reset value.
      this.WFONT_DEVICE.set(1L);
      this.WRK_ARIAL_BLACK.moveTo(this.WFONT_NAME);
      this.WFONT_SIZE.set(7L);

      try {
         ((CobolVar)Factory.call("W$FONT", (Object)null, new Object[]{W_FONT_FUNC.byVal(), this.H_FONT_PRINT.byRef(), this.WFONT_DATA.byRef()})).moveTo(this.CALL_RESULT);
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      // TEST_GIVING follows each call whose result was moved into CALL_RESULT, before that result
      // can be overwritten.
      this.TEST_GIVING();
      this.WPRTDATA_FONT.defaultInitialize();
      // Only the first 4 bytes of the handle are copied, as raw memory rather than as a numeric
      // move, so the printer gets the handle's stored bytes unchanged. The reset just before
      // zeroes any bytes of WPRTDATA_FONT past those 4.
      System.arraycopy(this.H_FONT_PRINT.getMemory(), 0, this.WPRTDATA_FONT.getMemory(), 0, 4);

      try {
         ((CobolVar)Factory.call("WIN$PRINTER", (Object)null, new Object[]{WIN_PRINTER_SET_FONT_FUNC.byVal(), this.WINPRINT_DATA.byRef()})).moveTo(this.CALL_RESULT);
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      this.TEST_GIVING();
      return 0;
   }

   private final int LOAD_LARGE_FONT() throws GotoException {
      // Every WFONT field is reset before use because all font routines share one WFONT_DATA
      // block. Without this, the italic and bold set here would leak into the next font built.
      this.WFONT_DEVICE.defaultInitialize();
      this.WFONT_NAME.setSpace();
      this.WFONT_CHAR_SET.defaultInitialize();
      this.WFONT_SIZE.defaultInitialize();
      this.WFONT_BOLD_STATE.defaultInitialize();
      this.WFONT_ITALIC_STATE.defaultInitialize();
      this.WFONT_UNDERLINE_STATE.defaultInitialize();
      this.WFONT_STRIKEOUT_STATE.defaultInitialize();
      this.WFONT_PITCH_STATE.defaultInitialize();
      this.WFONT_FAMILY.defaultInitialize();
      this.WFONT_CHOOSE_FLAGS.defaultInitialize();
      this.WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
      this.WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
      this.WFONT_CHOOSE_RED.defaultInitialize();
      this.WFONT_CHOOSE_GREEN.defaultInitialize();
      this.WFONT_CHOOSE_BLUE.defaultInitialize();
      this.WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
      this.WFONT_ANGLE.defaultInitialize();
      this.WFONT_SCALE_X.defaultInitialize();
      this.WFONT_SCALE_Y.defaultInitialize();
      this.WFONT_DEVICE.set(1L);
      // WRK_ARIAL is filled by w$createfont in LOAD_FONT, so LOAD_FONT must run before this
      // routine or the font name moved here is not set.
      this.WRK_ARIAL.moveTo(this.WFONT_NAME);
      this.WFONT_SIZE.set(13L);
      this.WFONT_ITALIC_STATE.set(1L);
      this.WFONT_BOLD_STATE.set(1L);

      try {
         ((CobolVar)Factory.call("W$FONT", (Object)null, new Object[]{W_FONT_FUNC.byVal(), this.H_LARGE_FONT.byRef(), this.WFONT_DATA.byRef()})).moveTo(this.CALL_RESULT);
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      this.TEST_GIVING();
      // The large font is always created and its handle kept in H_LARGE_FONT. It becomes the
      // printer's current font only when FLAG equals FLAG_ON, so the caller can create it now and
      // select it later.
      if (this.FLAG.theValue.lnUnscValue == FLAG_ON.theValue.lnUnscValue) {
         this.WPRTDATA_FONT.defaultInitialize();
         System.arraycopy(this.H_LARGE_FONT.getMemory(), 0, this.WPRTDATA_FONT.getMemory(), 0, 4);

         try {
            ((CobolVar)Factory.call("WIN$PRINTER", (Object)null, new Object[]{WIN_PRINTER_SET_FONT_FUNC.byVal(), this.WINPRINT_DATA.byRef()})).moveTo(this.CALL_RESULT);
         } catch (CallOverflowException e) {
            throw new WrapperException(e);
         }

         this.TEST_GIVING();
      }

      return 0;
   }

   /**
    * Same pattern as LOAD_LARGE_FONT but 10-point and not bold or italic. It is selected on the
    * printer only when FLAG equals FLAG_ON.
    */
   private final int LOAD_LARGE_FONT2() throws GotoException {
      this.WFONT_DEVICE.defaultInitialize();
      this.WFONT_NAME.setSpace();
      this.WFONT_CHAR_SET.defaultInitialize();
      this.WFONT_SIZE.defaultInitialize();
      this.WFONT_BOLD_STATE.defaultInitialize();
      this.WFONT_ITALIC_STATE.defaultInitialize();
      this.WFONT_UNDERLINE_STATE.defaultInitialize();
      this.WFONT_STRIKEOUT_STATE.defaultInitialize();
      this.WFONT_PITCH_STATE.defaultInitialize();
      this.WFONT_FAMILY.defaultInitialize();
      this.WFONT_CHOOSE_FLAGS.defaultInitialize();
      this.WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
      this.WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
      this.WFONT_CHOOSE_RED.defaultInitialize();
      this.WFONT_CHOOSE_GREEN.defaultInitialize();
      this.WFONT_CHOOSE_BLUE.defaultInitialize();
      this.WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
      this.WFONT_ANGLE.defaultInitialize();
      this.WFONT_SCALE_X.defaultInitialize();
      this.WFONT_SCALE_Y.defaultInitialize();
      this.WFONT_DEVICE.set(1L);
      this.WRK_ARIAL.moveTo(this.WFONT_NAME);
      this.WFONT_SIZE.set(10L);

      try {
         ((CobolVar)Factory.call("W$FONT", (Object)null, new Object[]{W_FONT_FUNC.byVal(), this.H_LARGE_FONT2.byRef(), this.WFONT_DATA.byRef()})).moveTo(this.CALL_RESULT);
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      this.TEST_GIVING();
      if (this.FLAG.theValue.lnUnscValue == FLAG_ON.theValue.lnUnscValue) {
         this.WPRTDATA_FONT.defaultInitialize();
         System.arraycopy(this.H_LARGE_FONT2.getMemory(), 0, this.WPRTDATA_FONT.getMemory(), 0, 4);

         try {
            ((CobolVar)Factory.call("WIN$PRINTER", (Object)null, new Object[]{WIN_PRINTER_SET_FONT_FUNC.byVal(), this.WINPRINT_DATA.byRef()})).moveTo(this.CALL_RESULT);
         } catch (CallOverflowException e) {
            throw new WrapperException(e);
         }

         this.TEST_GIVING();
      }

      return 0;
   }

   /**
    * An 8-point plain Arial font is created into H_LARGE_FONT3. It is selected only when FLAG
    * equals FLAG_ON.
    */
   private final int LOAD_LARGE_FONT3() throws GotoException {
      this.WFONT_DEVICE.defaultInitialize();
      this.WFONT_NAME.setSpace();
      this.WFONT_CHAR_SET.defaultInitialize();
      this.WFONT_SIZE.defaultInitialize();
      this.WFONT_BOLD_STATE.defaultInitialize();
      this.WFONT_ITALIC_STATE.defaultInitialize();
      this.WFONT_UNDERLINE_STATE.defaultInitialize();
      this.WFONT_STRIKEOUT_STATE.defaultInitialize();
      this.WFONT_PITCH_STATE.defaultInitialize();
      this.WFONT_FAMILY.defaultInitialize();
      this.WFONT_CHOOSE_FLAGS.defaultInitialize();
      this.WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
      this.WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
      this.WFONT_CHOOSE_RED.defaultInitialize();
      this.WFONT_CHOOSE_GREEN.defaultInitialize();
      this.WFONT_CHOOSE_BLUE.defaultInitialize();
      this.WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
      this.WFONT_ANGLE.defaultInitialize();
      this.WFONT_SCALE_X.defaultInitialize();
      this.WFONT_SCALE_Y.defaultInitialize();
      this.WFONT_DEVICE.set(1L);
      this.WRK_ARIAL.moveTo(this.WFONT_NAME);
      this.WFONT_SIZE.set(8L);

      try {
         ((CobolVar)Factory.call("W$FONT", (Object)null, new Object[]{W_FONT_FUNC.byVal(), this.H_LARGE_FONT3.byRef(), this.WFONT_DATA.byRef()})).moveTo(this.CALL_RESULT);
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      this.TEST_GIVING();
      if (this.FLAG.theValue.lnUnscValue == FLAG_ON.theValue.lnUnscValue) {
         this.WPRTDATA_FONT.defaultInitialize();
         System.arraycopy(this.H_LARGE_FONT3.getMemory(), 0, this.WPRTDATA_FONT.getMemory(), 0, 4);

         try {
            ((CobolVar)Factory.call("WIN$PRINTER", (Object)null, new Object[]{WIN_PRINTER_SET_FONT_FUNC.byVal(), this.WINPRINT_DATA.byRef()})).moveTo(this.CALL_RESULT);
         } catch (CallOverflowException e) {
            throw new WrapperException(e);
         }

         this.TEST_GIVING();
      }

      return 0;
   }

   /**
    * A 6-point bold Arial font is created and, unlike the large and small2 variants, always
    * selected on the printer regardless of FLAG.
    */
   private final int SET_SMALL_FONT() throws GotoException {
      this.WFONT_DEVICE.defaultInitialize();
      this.WFONT_NAME.setSpace();
      this.WFONT_CHAR_SET.defaultInitialize();
      this.WFONT_SIZE.defaultInitialize();
      this.WFONT_BOLD_STATE.defaultInitialize();
      this.WFONT_ITALIC_STATE.defaultInitialize();
      this.WFONT_UNDERLINE_STATE.defaultInitialize();
      this.WFONT_STRIKEOUT_STATE.defaultInitialize();
      this.WFONT_PITCH_STATE.defaultInitialize();
      this.WFONT_FAMILY.defaultInitialize();
      this.WFONT_CHOOSE_FLAGS.defaultInitialize();
      this.WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
      this.WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
      this.WFONT_CHOOSE_RED.defaultInitialize();
      this.WFONT_CHOOSE_GREEN.defaultInitialize();
      this.WFONT_CHOOSE_BLUE.defaultInitialize();
      this.WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
      this.WFONT_ANGLE.defaultInitialize();
      this.WFONT_SCALE_X.defaultInitialize();
      this.WFONT_SCALE_Y.defaultInitialize();
      this.WFONT_DEVICE.set(1L);
      this.WRK_ARIAL.moveTo(this.WFONT_NAME);
      this.WFONT_SIZE.set(6L);
      this.WFONT_BOLD_STATE.set(1L);

      try {
         ((CobolVar)Factory.call("W$FONT", (Object)null, new Object[]{W_FONT_FUNC.byVal(), this.H_SMALL_FONT.byRef(), this.WFONT_DATA.byRef()})).moveTo(this.CALL_RESULT);
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      this.TEST_GIVING();
      this.WPRTDATA_FONT.defaultInitialize();
      System.arraycopy(this.H_SMALL_FONT.getMemory(), 0, this.WPRTDATA_FONT.getMemory(), 0, 4);

      try {
         ((CobolVar)Factory.call("WIN$PRINTER", (Object)null, new Object[]{WIN_PRINTER_SET_FONT_FUNC.byVal(), this.WINPRINT_DATA.byRef()})).moveTo(this.CALL_RESULT);
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      this.TEST_GIVING();
      return 0;
   }

   /**
    * A 5-point plain Arial font is created into H_SMALL_FONT2. It is selected on the printer only
    * when FLAG equals FLAG_ON.
    */
   private final int SET_SMALL_FONT2() throws GotoException {
      this.WFONT_DEVICE.defaultInitialize();
      this.WFONT_NAME.setSpace();
      this.WFONT_CHAR_SET.defaultInitialize();
      this.WFONT_SIZE.defaultInitialize();
      this.WFONT_BOLD_STATE.defaultInitialize();
      this.WFONT_ITALIC_STATE.defaultInitialize();
      this.WFONT_UNDERLINE_STATE.defaultInitialize();
      this.WFONT_STRIKEOUT_STATE.defaultInitialize();
      this.WFONT_PITCH_STATE.defaultInitialize();
      this.WFONT_FAMILY.defaultInitialize();
      this.WFONT_CHOOSE_FLAGS.defaultInitialize();
      this.WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
      this.WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
      this.WFONT_CHOOSE_RED.defaultInitialize();
      this.WFONT_CHOOSE_GREEN.defaultInitialize();
      this.WFONT_CHOOSE_BLUE.defaultInitialize();
      this.WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
      this.WFONT_ANGLE.defaultInitialize();
      this.WFONT_SCALE_X.defaultInitialize();
      this.WFONT_SCALE_Y.defaultInitialize();
      this.WFONT_DEVICE.set(1L);
      this.WRK_ARIAL.moveTo(this.WFONT_NAME);
      this.WFONT_SIZE.set(5L);

      try {
         ((CobolVar)Factory.call("W$FONT", (Object)null, new Object[]{W_FONT_FUNC.byVal(), this.H_SMALL_FONT2.byRef(), this.WFONT_DATA.byRef()})).moveTo(this.CALL_RESULT);
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      this.TEST_GIVING();
      // FLAG is compared by its raw unscaled value, so FLAG and FLAG_ON must share the same scale
      // for this test to mean equality.
      if (this.FLAG.theValue.lnUnscValue == FLAG_ON.theValue.lnUnscValue) {
         this.WPRTDATA_FONT.defaultInitialize();
         System.arraycopy(this.H_SMALL_FONT2.getMemory(), 0, this.WPRTDATA_FONT.getMemory(), 0, 4);

         try {
            ((CobolVar)Factory.call("WIN$PRINTER", (Object)null, new Object[]{WIN_PRINTER_SET_FONT_FUNC.byVal(), this.WINPRINT_DATA.byRef()})).moveTo(this.CALL_RESULT);
         } catch (CallOverflowException e) {
            throw new WrapperException(e);
         }

         this.TEST_GIVING();
      }

      return 0;
   }
}
