package model;

// Interface comum aos objetos da folha (Player, Texto)

public interface Constantes {
}
