// Replacement written for this project: the W$MENU routine (menus of windows, see gui.server.Menus).
package com.iscobol.routines;

import com.iscobol.gui.server.Menus;
import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import com.iscobol.rts.IscobolCall;

/**
 * W$MENU(op, ...): 1 new menu bar, 33 new hamburger menu, 26 new pop-up menu, 32 (title, click id,
 * double-click id) new tray menu: each answers the new handle. 3 (menu, position, flags, text, id[,
 * sub-menu]) adds an item; 28 (menu, id, bitmap, image number, image width) gives it an image; 6 / 7
 * (menu, id) check / uncheck it; 10 (menu) shows it; 2 and 21 (menu) destroy it; 31 (sub-menu) opens a
 * sub-menu of the menu bar; 34 (name, value) sets a menu attribute. The others answer 1 on success, 0
 * when the handle or item is not there.
 */
public class W$MENU implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        long r;
        switch (op) {
            case Menus.BAR:
            case Menus.HAMBURGER:
            case Menus.POPUP:
                r = Menus.create(op);
                break;
            case Menus.TRAY:
                r = Menus.createTray(args[1].toString().trim(), num(args, 2), num(args, 3));
                break;
            case 3:
                r = ok(Menus.add(args[1], num(args, 3), args.length > 4 ? args[4].toString() : "", num(args, 5),
                        args.length > 6 ? args[6] : null));
                break;
            case 28:
                r = ok(Menus.image(args[1], num(args, 2), args[3], num(args, 4), num(args, 5)));
                break;
            case 6:
            case 7:
                r = ok(Menus.check(args[1], num(args, 2), op == 6));
                break;
            case 10:
                r = ok(Menus.show(args[1]));
                break;
            case 2:
            case 21:
                r = ok(Menus.destroy(args[1]));
                break;
            case 31:
                r = ok(Menus.open(args[1]));
                break;
            case 34:
                r = ok(Menus.attribute(args[1].toString(), args[2]));
                break;
            default:
                throw new UnsupportedOperationException("W$MENU op " + op);
        }
        return Factory.getNumLiteral(r, 18, 0, true);
    }

    private static int num(Object[] args, int i) {
        return args.length > i ? ((CobolVar) args[i]).toint() : 0;
    }

    private static long ok(boolean b) {
        return b ? 1 : 0;
    }
}
