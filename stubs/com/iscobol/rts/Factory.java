// Replacement written for this project: the runtime's central factory, members worked out from the programs' calls.
package com.iscobol.rts;

public class Factory {

    // ===== data items, literals and byte memory (types helper) =====

    /** A buffer of spaces, source of System.arraycopy for space fills. */
    public static final byte[] spaces = new byte[65536];

    static {
        java.util.Arrays.fill(spaces, (byte) ' ');
    }

    /** The figurative constant SPACE, as a MOVE source for subMv. */
    public static final com.iscobol.types.PicX SPACE = new com.iscobol.types.LiteralAll(new byte[] {' '});

    private static final java.util.Map<String, byte[]> SHARED_MEM = new java.util.HashMap<>();

    /** Storage of a data item (root buffer). */
    public static byte[] getMem(int size) {
        return new byte[size];
    }

    /** Storage shared by name: the same array for the same name in the whole run. */
    public static byte[] getSharedMem(String name, int size) {
        synchronized (SHARED_MEM) {
            byte[] m = SHARED_MEM.get(name);
            if (m == null || m.length < size) {
                byte[] n = new byte[size];
                if (m != null) {
                    System.arraycopy(m, 0, n, 0, m.length);
                }
                m = n;
                SHARED_MEM.put(name, m);
            }
            return m;
        }
    }

    // Arguments of getVar*: storage (byte[] root buffer, parent item, or null for LINKAGE), offset
    // (absolute in the root buffer), length, shared storage, VALUE (or null), OCCURS steps and counts,
    // name, a flag; numeric items then add digits, scale, signed and two flags.

    private static <T extends com.iscobol.types.CobolVar> T init(T v, boolean shared, com.iscobol.types.CobolVar value) {
        v.initialize(value, shared);
        return v;
    }

    public static com.iscobol.types.PicX getVarAlphanum(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, boolean f2) {
        return init(new com.iscobol.types.PicX(where, off, len, step, count, name), shared, value);
    }

    public static com.iscobol.types.PicX getVarAlphanumPrv(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, boolean f2) {
        return getVarAlphanum(where, off, len, shared, value, step, count, name, f1, f2);
    }

    /** Alphanumeric-edited item; the picture is kept as text only. */
    public static com.iscobol.types.PicX getVarAlphaEdit(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, String picture) {
        // The picture argument is not passed to the item, so moves into it are not edited; in
        // COBOL, a move into an alphanumeric-edited item inserts the picture's B, 0 and /
        // characters.
        return init(new com.iscobol.types.PicX(where, off, len, step, count, name), shared, value);
    }

    /** ANY LENGTH item: sized by what is moved into it. */
    public static com.iscobol.types.PicX getVarXAnyLength(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, boolean f2) {
        return init(new com.iscobol.types.PicX(where, off, len, step, count, name).anyLength(), shared, value);
    }

    public static com.iscobol.types.PicN getVarNational(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, boolean f2) {
        return init(new com.iscobol.types.PicN(where, off, len, step, count, name), shared, value);
    }

    public static com.iscobol.types.PicN getVarNationalPrv(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, boolean f2) {
        return getVarNational(where, off, len, shared, value, step, count, name, f1, f2);
    }

    public static com.iscobol.types.PicN getVarNAnyLength(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, boolean f2) {
        com.iscobol.types.PicN v = new com.iscobol.types.PicN(where, off, len, step, count, name);
        v.anyLength();
        return init(v, shared, value);
    }

    public static com.iscobol.types.Pic1 getVarBoolean(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1) {
        return init(new com.iscobol.types.Pic1(where, off, len, step, count, name, 0, 0), shared, value);
    }

    /** Boolean item of nbits bits starting at bit bitOff. */
    public static com.iscobol.types.Pic1 getVarBooleanBit(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, int bitOff, int nbits) {
        return init(new com.iscobol.types.Pic1(where, off, len, step, count, name, bitOff, nbits), shared, value);
    }

    public static com.iscobol.types.PicNumEdit getVarNumEdit(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, String picture,
            boolean f2, String currency, char currencyChar) {
        return init(new com.iscobol.types.PicNumEdit(where, off, len, step, count, name, picture, currency,
                currencyChar), shared, value);
    }

    private static com.iscobol.types.NumericVar num(int kind, Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, int digits, int scale,
            boolean signed) {
        return init(new com.iscobol.types.NumericVar(where, off, len, step, count, name, kind, digits, scale, signed),
                shared, value);
    }

    /** DISPLAY numeric: ASCII digits, a negative value has 0x40 added to its last digit. */
    public static com.iscobol.types.NumericVar getVarDisplayAcu(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, int digits, int scale,
            boolean signed, boolean f2, boolean f3) {
        return num(com.iscobol.types.NumericVar.DISPLAY, where, off, len, shared, value, step, count, name, digits,
                scale, signed);
    }

    /** BINARY: big-endian two's complement. */
    public static com.iscobol.types.NumericVar getVarBinary(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, int digits, int scale,
            boolean signed, boolean f2, boolean f3) {
        return num(com.iscobol.types.NumericVar.BINARY, where, off, len, shared, value, step, count, name, digits,
                scale, signed);
    }

    public static com.iscobol.types.NumericVar getVarBinary(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, int digits, int scale,
            boolean signed, boolean f2, boolean f3, boolean f4) {
        return getVarBinary(where, off, len, shared, value, step, count, name, f1, digits, scale, signed, f2, f3);
    }

    /** COMP-X: big-endian binary, unsigned unless signed. */
    public static com.iscobol.types.NumericVar getVarCompX(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, int digits, int scale,
            boolean signed, boolean f2, boolean f3) {
        return num(com.iscobol.types.NumericVar.COMP_X, where, off, len, shared, value, step, count, name, digits,
                scale, signed);
    }

    /** COMP-N: big-endian binary, unsigned unless signed. */
    public static com.iscobol.types.NumericVar getVarCompN(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, int digits, int scale,
            boolean signed, boolean f2, boolean f3) {
        return num(com.iscobol.types.NumericVar.COMP_N, where, off, len, shared, value, step, count, name, digits,
                scale, signed);
    }

    /** Native binary (COMP-5): little-endian. */
    public static com.iscobol.types.NumericVar getVarNativeBinary(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, int digits, int scale,
            boolean signed, boolean f2, boolean f3, boolean f4) {
        return num(com.iscobol.types.NumericVar.NATIVE, where, off, len, shared, value, step, count, name, digits,
                scale, signed);
    }

    /** Packed decimal (COMP-3): two digits a byte, sign in the last nibble (C, D, or F unsigned). */
    public static com.iscobol.types.NumericVar getVarPackedAcu(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, int digits, int scale,
            boolean signed, boolean f2, boolean f3) {
        return num(com.iscobol.types.NumericVar.PACKED, where, off, len, shared, value, step, count, name, digits,
                scale, signed);
    }

    /** FLOAT (4 bytes) or DOUBLE (8 bytes), IEEE big-endian. */
    public static com.iscobol.types.NumericVar getVarFloat(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, int digits, int scale,
            boolean signed, boolean f2, boolean f3) {
        return num(com.iscobol.types.NumericVar.FLOAT, where, off, len, shared, value, step, count, name, digits,
                scale, signed);
    }

    /** SIGNED-INT: little-endian. */
    public static com.iscobol.types.NumericVar getVarInt(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, int digits, int scale,
            boolean signed, boolean f2, boolean f3) {
        return num(com.iscobol.types.NumericVar.INT, where, off, len, shared, value, step, count, name, digits,
                scale, signed);
    }

    /** SIGNED-SHORT: little-endian. */
    public static com.iscobol.types.NumericVar getVarShort(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, int digits, int scale,
            boolean signed, boolean f2, boolean f3) {
        return num(com.iscobol.types.NumericVar.SHORT, where, off, len, shared, value, step, count, name, digits,
                scale, signed);
    }

    /** Short binary: big-endian two's complement. */
    public static com.iscobol.types.NumericVar getVarShortBinary(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, int digits, int scale,
            boolean signed, boolean f2, boolean f3) {
        return num(com.iscobol.types.NumericVar.BINARY, where, off, len, shared, value, step, count, name, digits,
                scale, signed);
    }

    /** Handle / object reference / pointer: setId(obj) stores it, getId() gives it back. */
    public static com.iscobol.types.NumericVar getVarObject(Object where, int off, int len, boolean shared,
            com.iscobol.types.CobolVar value, int[] step, int[] count, String name, boolean f1, int digits, int scale,
            boolean signed, boolean f2, boolean f3) {
        return init(new com.iscobol.types.ObjectVar(where, off, len, step, count, name, digits, scale), shared, value);
    }

    /** Numeric literal: unscaled value, integer digits, scale. */
    public static com.iscobol.types.NumericVar getNumLiteral(long unscaled, int intDigits, int scale, boolean flag) {
        return com.iscobol.types.NumericVar.literal(unscaled, intDigits + scale, scale, flag);
    }

    public static com.iscobol.types.PicX getStrLiteral(String s) {
        return new com.iscobol.types.PicX(s.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
    }

    public static com.iscobol.types.PicX getStrLiteral(byte[] b) {
        return new com.iscobol.types.PicX(b.clone());
    }

    /** National literal from its UTF-16BE bytes. */
    public static com.iscobol.types.PicN getStrLiteralN(byte[] b) {
        return new com.iscobol.types.PicN(b.clone());
    }

    public static com.iscobol.types.LiteralAll getAllLiteral(byte[] pattern) {
        return new com.iscobol.types.LiteralAll(pattern.clone());
    }

    public static com.iscobol.types.LiteralAll getAllLiteral(String pattern) {
        return new com.iscobol.types.LiteralAll(pattern.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
    }

    /** Boolean literal such as "000011". */
    public static com.iscobol.types.Pic1 getBooleanLiteral(String bits) {
        return new com.iscobol.types.Pic1(bits.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
    }

    public static com.iscobol.types.PicX getFigurativeSpace() {
        return new com.iscobol.types.LiteralAll(new byte[] {' '});
    }

    public static com.iscobol.types.NumericLiteralAll getFigurativeZero(boolean flag) {
        return new com.iscobol.types.NumericLiteralAll();
    }

    /** Compares a[offA..+lenA) with b[offB..+lenB), the shorter padded with spaces. */
    public static int cmp(byte[] a, int offA, int lenA, byte[] b, int offB, int lenB) {
        return com.iscobol.types.CobolVar.compareBytes(a, offA, lenA, b, offB, lenB);
    }

    public static int cmp(byte[] a, int offA, byte[] b, int offB, int len) {
        return com.iscobol.types.CobolVar.compareBytes(a, offA, len, b, offB, len);
    }

    /** MOVE of a literal's bytes into dst at off (its own length). */
    public static void cp(byte[] src, byte[] dst, int off) {
        System.arraycopy(src, 0, dst, off, src.length);
        com.iscobol.types.CobolVar.changed(dst, off, src.length);
    }

    /** MOVE of src into dst[off..off+len), truncated or padded with spaces. */
    public static void cp(byte[] src, byte[] dst, int off, int len) {
        int n = Math.min(src.length, len);
        System.arraycopy(src, 0, dst, off, n);
        if (n < len) {
            java.util.Arrays.fill(dst, off + n, off + len, (byte) ' ');
        }
        com.iscobol.types.CobolVar.changed(dst, off, len);
    }

    /** MOVE of src bytes into an item. */
    public static void cp(byte[] src, com.iscobol.types.CobolVar dst) {
        cp(src, dst.getMemory(), dst.getOffset(), dst.length());
    }

    /** Fills len bytes at off with value. */
    public static void fl(byte[] mem, int off, byte value, int len) {
        java.util.Arrays.fill(mem, off, off + len, value);
        com.iscobol.types.CobolVar.changed(mem, off, len);
    }

    /** LOW-VALUES fill. */
    public static void lvl(byte[] mem, int off, int len) {
        fl(mem, off, (byte) 0, len);
    }

    /** HIGH-VALUES fill. */
    public static void hvl(byte[] mem, int off, int len) {
        fl(mem, off, (byte) 0xFF, len);
    }

    private static com.iscobol.types.CobolVar refMod(com.iscobol.types.CobolVar v, int start, int len, boolean toEnd) {
        if (toEnd) {
            return start == 1 ? v : v.sub(start);
        }
        return v.sub(start, len);
    }

    /** MOVE src(start:len) TO dst(start:len); a true flag means "to the end" (no length). */
    public static void subMv(com.iscobol.types.CobolVar src, int srcStart, int srcLen, boolean srcToEnd,
            com.iscobol.types.CobolVar dst, int dstStart, int dstLen, boolean dstToEnd) {
        refMod(src, srcStart, srcLen, srcToEnd).moveTo(refMod(dst, dstStart, dstLen, dstToEnd));
    }

    /** MOVE src TO dst(start:len). */
    public static void subMv(Object src, com.iscobol.types.CobolVar dst, int dstStart, int dstLen, boolean dstToEnd) {
        com.iscobol.types.CobolVar d = refMod(dst, dstStart, dstLen, dstToEnd);
        if (src instanceof com.iscobol.types.CobolVar) {
            ((com.iscobol.types.CobolVar) src).moveTo(d);
        } else {
            d.set(src);
        }
    }

    // rtrim(String) is defined in the programs region.

    // ===== end data items =====

    // ===== programs, run units, settings and the rest (rts helper) =====

    private static final Factory INSTANCE = new Factory();

    /** Command-line arguments of the run, stored by the programs. */
    public String[] gArgs;
    /** Embedded-SQL statement tracing: off in this runtime. */
    public static boolean esqlTrace;
    public static final EsqlTracer esqlHandlerStatementTracer = new EsqlTracer();

    private static final java.util.Map<String, String[]> COMPILE_FLAGS = new java.util.concurrent.ConcurrentHashMap<>();
    private static final java.util.Map<Integer, String> ACTIONS = new java.util.concurrent.ConcurrentHashMap<>();
    private static final ThreadLocal<Class<?>> CALLER_CLASS = new ThreadLocal<>();

    public static Factory get() {
        return INSTANCE;
    }

    /** CALL name USING args: runs a project program or library routine (see Programs) and returns its result. */
    public static Object call(String name, Object unused, Object[] args) throws CallOverflowException {
        return Programs.call(name, args);
    }

    /** CALL on the client of a thin-client session; without one it runs locally like call(). */
    public static Object clientCall(String name, Object[] args) throws CallOverflowException {
        return Programs.call(name, args);
    }

    /** CALL RUN: name runs as a new run unit on its own thread while the caller goes on; returnCode gets 0. */
    public static void callRun(String name, Object unused, Object[] args, com.iscobol.types.NumericVar returnCode)
            throws CallOverflowException {
        Programs.callRun(name, args, returnCode);
    }

    /** CANCEL: the next CALL of name starts with fresh storage. */
    public static void cancel(String name) {
        Programs.cancel(name);
    }

    /** The last CALL that could not be resolved (for C$CALLERR), or null. */
    public static CallOverflowException getLastCallError() {
        return Programs.lastError();
    }

    /** Is the program loaded (called and not cancelled) in the current run unit? (C$PROGINMEM) */
    public static boolean isProgramLoaded(String name) {
        return Programs.isLoaded(name);
    }

    /** Cancels the loaded programs matching a pattern with '*' and '?'; returns how many. (C$UNLOAD) */
    public static int unloadPrograms(String pattern) {
        return Programs.unload(pattern);
    }

    /** The CALL RUN units now running. (C$NCALLRUN) */
    public static int callRunCount() {
        return Programs.callRunCount();
    }

    public static IscobolCall activeCallsPush(Object call, Object[] args) {
        Programs.stack().push(call, args);
        return (IscobolCall) call;
    }

    public static void activeCallsPop() {
        Programs.stack().pop();
    }

    /** The active calls of this thread; during a routine's call() the top entry is the routine itself. */
    public static CallStack activeCalls() {
        return Programs.stack();
    }

    /** The arguments of the running call, or null. */
    public static Object[] peekCallParams() {
        return Programs.stack().peekParams(0);
    }

    /** This thread's runtime data; null when create is false and the thread has none. */
    public static FactoryData getd(boolean create) {
        return Programs.threadData(create);
    }

    public static void removeAllCalls(FactoryData data) {
        data.getTdd().activeCalls.clear();
        data.recurCallList = null;
    }

    /** Makes this thread's runtime data ready before a program starts. */
    public static void preload() {
        Programs.threadData(true);
    }

    /** Records the compile options of a program class (flags[0] is the program name). */
    public static void checkCompileFlags(String[] flags) {
        if (flags != null && flags.length > 0 && flags[0] != null) {
            COMPILE_FLAGS.put(Programs.key(flags[0]), flags.clone());
        }
    }

    public static String[] getCompileFlags(String program) {
        return COMPILE_FLAGS.get(Programs.key(program));
    }

    /** Ends the run: finalizes the run unit's programs, then runs the stop-run hooks, latest first. */
    public static void stopRun(int exitCode) {
        Programs.stopRun(exitCode);
    }

    /** Registers cleanup for stopRun (e.g. disposing windows). */
    public static void addStopRunHook(Runnable hook) {
        Programs.addStopRunHook(hook);
    }

    /** Sets runtime settings; trailing spaces of values are dropped, a null value unsets. */
    public static void setEnv(String[] names, String[] values) {
        for (int i = 0; names != null && i < names.length; i++) {
            Settings.set(names[i], values != null && i < values.length ? values[i] : null);
        }
    }

    /** The setting's value; when unset, "" or (failIfUnset) an AcceptException. */
    public static String acceptFromEnv(String name, boolean failIfUnset) {
        String v = Settings.get(name);
        if (v == null && failIfUnset) {
            throw new AcceptException("setting " + (name == null ? null : name.trim()) + " is not set");
        }
        return v == null ? "" : v;
    }

    /** The setting's value (setEnv, then -D property, then environment variable), or null. */
    public static String getSetting(String name) {
        return Settings.get(name);
    }

    /** The text of key in the resource bundle of the resource.file / resource.language settings. */
    public static com.iscobol.types.PicX getResourceX(String key) {
        return new com.iscobol.types.PicX(
                Settings.resource(key).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
    }

    /** The text without trailing spaces. */
    public static String rtrim(String s) {
        return s == null ? null : Settings.rtrim(s);
    }

    /** Binds action number n to a named action (e.g. 1 = "ITEM-HELP"). */
    public static void putAction(int n, String action) {
        ACTIONS.put(n, action);
    }

    public static String getAction(int n) {
        return ACTIONS.get(n);
    }

    public static void setCallerClass(Class<?> caller) {
        CALLER_CLASS.set(caller);
    }

    public static Class<?> getCallerClass() {
        return CALLER_CLASS.get();
    }

    public static long getCurrentThreadId() {
        return Thread.currentThread().getId();
    }

    /** ACCEPT FROM TIME: HHMMSSCC. */
    public static com.iscobol.types.CobolVar acceptFromTime() {
        java.time.LocalTime t = java.time.LocalTime.now();
        long v = t.getHour() * 1000000L + t.getMinute() * 10000L + t.getSecond() * 100L + t.getNano() / 10000000;
        return com.iscobol.types.NumericVar.literal(v, 8, 0, false);
    }

    /** ACCEPT FROM CENTURY-DATE: YYYYMMDD. */
    public static com.iscobol.types.CobolVar acceptFromCenturyDate() {
        java.time.LocalDate d = java.time.LocalDate.now();
        long v = d.getYear() * 10000L + d.getMonthValue() * 100L + d.getDayOfMonth();
        return com.iscobol.types.NumericVar.literal(v, 8, 0, false);
    }

    /**
     * ACCEPT FROM SYSTEM-INFO, 68 bytes: operating system X(10) at 0, user id X(12) at 10,
     * runtime major, minor and release 9(2) at 38, 40 and 42; the rest spaces.
     */
    public static com.iscobol.types.CobolVar acceptFromSystemInfo() {
        StringBuilder s = new StringBuilder(" ".repeat(68));
        String os = String.valueOf(System.getProperty("os.name"));
        String user = String.valueOf(System.getProperty("user.name"));
        s.replace(0, Math.min(os.length(), 10), os.substring(0, Math.min(os.length(), 10)));
        s.replace(10, 10 + Math.min(user.length(), 12), user.substring(0, Math.min(user.length(), 12)));
        s.replace(38, 44, String.format("%02d%02d%02d", Version.MAJOR, Version.MINOR, Version.RELEASE));
        return new com.iscobol.types.PicX(s.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
    }

    /** The monitor running the current thread's paragraph, or null (see Threads). */
    public static Monitor getCurrentMonitor() {
        return Threads.currentMonitor();
    }

    /**
     * CALL THREAD: runs program name in a new thread, with its own active calls; handle (may be
     * null) receives the thread's handle. The program is looked up before the thread starts.
     * returnCode is left as it is: the caller goes on without waiting for the program's result.
     */
    public static void callThread(com.iscobol.types.NumericVar handle, String name, Object using, Object options,
            com.iscobol.types.NumericVar returnCode) throws CallOverflowException {
        Programs.findClass(name);
        Object[] args = using instanceof Object[] ? (Object[]) using : null;
        long id = Threads.start(name, null, () -> {
            try {
                Programs.callNew(name, args);
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            } catch (GobackException e) {
                // GOBACK of the thread's program ends the thread
            }
        });
        if (handle != null) {
            handle.set(id);
        }
    }

    /** WAIT FOR the thread of handle to end; ThreadException when the handle names no thread. */
    public static void waitEnd(com.iscobol.types.NumericVar handle, boolean flag, Object a, Object b, Object c,
            Object d) throws ThreadException {
        Threads.waitEnd(handle == null ? 0 : handle.tolong());
    }

    /** SEND message TO the thread of handle (a copy of its bytes); a thread that has ended gets nothing. */
    public static void send(com.iscobol.types.NumericVar handle, com.iscobol.types.CobolVar message, boolean flag) {
        Threads.send(handle == null ? 0 : handle.tolong(), java.util.Arrays.copyOfRange(message.getMemory(),
                message.getOffset(), message.getOffset() + message.length()));
    }

    /**
     * RECEIVE into FROM the thread of handle (null: from any thread), waiting up to timeout hundredths
     * of a second (null: without limit); ThreadException when no message came in time.
     */
    public static void receive(com.iscobol.types.NumericVar handle, com.iscobol.types.CobolVar into, boolean flag,
            com.iscobol.types.NumericVar timeout, Object a, Object b, Object c) throws ThreadException {
        Threads.Message m = Threads.receive(handle == null ? 0 : handle.tolong(),
                timeout == null ? -1 : Math.max(0, timeout.tolong()) * 10);
        if (m == null) {
            throw new ThreadException("no message received in time");
        }
        cp(m.data, into);
    }

    /**
     * RECEIVE into FROM ANY THREAD: waits up to a (the timeout in hundredths of a second; null:
     * without limit) for a message from any thread; size gets the length stored, status 0, or 99 when none
     * came in time.
     */
    public static void receiveAll(com.iscobol.types.CobolVar into, Object a, com.iscobol.types.NumericVar size,
            com.iscobol.types.NumericVar status) throws ThreadException {
        long timeout = a instanceof com.iscobol.types.NumericVar
                ? Math.max(0, ((com.iscobol.types.NumericVar) a).tolong()) * 10 : -1;
        Threads.Message m = Threads.receive(0, timeout);
        if (status != null) {
            status.set(m == null ? 99L : 0L);
        }
        if (m == null) {
            return;
        }
        cp(m.data, into);
        if (size != null) {
            size.set((long) Math.min(m.data.length, into.length()));
        }
    }

    // ===== end programs =====

    // ===== files (io helper) =====

    // Handles are built in program constructors: they only record the SELECT; I/O happens on the handle.
    // Arguments: SELECT name, max record length, record area, min record length, OPTIONAL[, access mode].
    public static com.iscobol.io.CobolFile getFileIndexed(String select, int maxRecord,
            com.iscobol.types.CobolVar record, int minRecord, boolean optional, int accessMode) {
        return new com.iscobol.io.CobolFile(com.iscobol.io.CobolFile.Organization.INDEXED, select, maxRecord,
                record, minRecord, optional, accessMode);
    }

    public static com.iscobol.io.CobolFile getFileLineSeq8bit(String select, int maxRecord,
            com.iscobol.types.CobolVar record, int minRecord, boolean optional) {
        return new com.iscobol.io.CobolFile(com.iscobol.io.CobolFile.Organization.LINE_SEQUENTIAL, select,
                maxRecord, record, minRecord, optional, 0);
    }

    public static com.iscobol.io.CobolFile getFilePrinter(String select, int maxRecord,
            com.iscobol.types.CobolVar record, int minRecord, boolean optional) {
        return new com.iscobol.io.DeviceFile(select, maxRecord, record, minRecord, optional);
    }

    public static com.iscobol.io.CobolFile getFileSequential(String select, int maxRecord,
            com.iscobol.types.CobolVar record, int minRecord, boolean optional) {
        return new com.iscobol.io.CobolFile(com.iscobol.io.CobolFile.Organization.SEQUENTIAL, select,
                maxRecord, record, minRecord, optional, 0);
    }

    // ===== end files =====
}
