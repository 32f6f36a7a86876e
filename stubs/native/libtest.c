/* Replacement written for this project: stand-in for the sample's libtest.so (CUNLOADNATIVE calls foo). */
#include <stdio.h>

/* Prints the text it is given (the caller's item, ended by a NUL) and answers 0. */
int foo(const char *text) {
    printf("%s\n", text);
    fflush(stdout);
    return 0;
}
